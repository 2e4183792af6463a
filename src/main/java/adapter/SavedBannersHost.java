package adapter;

/**
 * Marks the host of the saved-banner list (SaveLorveDexActivity); SaveBannerAdapter keeps it as its
 * click target.
 */
public interface SavedBannersHost {
}
