// Stands in for androidx.webkit's ApiHelperForP (minified O0.e_2): b = WebView.getWebViewClassLoader (API 28+).
package O0;

import android.webkit.WebView;

public final class e_2 {
    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
