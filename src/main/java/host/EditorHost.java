package host;

/**
 * Marks the banner editor (CreateLorveDexActivity) as host of its tab fragments.
 */
public interface EditorHost {
}
