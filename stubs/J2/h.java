// Stands in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (minified J2.h; Play services
// are not served). Only a parameter type of ThemeViewHelper.newClient, which no job reaches.
package J2;

public interface h {
}
