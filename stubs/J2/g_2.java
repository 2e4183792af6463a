// Stands in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (minified J2.g_2; Play services
// are not served). Only a parameter type of ThemeViewHelper.newClient, which no job reaches.
package J2;

public interface g_2 {
}
