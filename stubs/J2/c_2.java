// Stands in for com.google.android.gms.common.api.Api.Client (minified J2.c_2; Play services
// are not served). Only a parameter type of ThemeViewHelper.newClient, which no job reaches.
package J2;

public interface c_2 {
}
