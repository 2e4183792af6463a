// Stands in for a Mobile Ads SDK response holder; nothing reaches it.
package response;

public final class ResponseHolder {
    public Object pipeline;
}
