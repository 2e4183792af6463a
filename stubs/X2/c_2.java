// Stands in for com.google.android.gms.common.internal.ClientSettings (minified X2.c_2; Play services
// are not served). Only a parameter type of ThemeViewHelper.newClient, which no job reaches.
package X2;

public final class c_2 {
}
