// Stands in for com.google.android.gms.common.api.Api.Client (Play services
// are not served). Only a parameter type of ThemeViewHelper.newClient, which no job reaches.
package playservices;

public interface ApiClient {
}
