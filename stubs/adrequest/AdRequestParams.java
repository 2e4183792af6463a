// Stands in for the Mobile Ads SDK's AdRequest; with no SDK it carries nothing.
package adrequest;

public final class AdRequestParams {
    public AdRequestParams(Object builder) {
    }
}
