// Stands in for androidx.viewbinding.ViewBinding (not served): every generated binding gives its root
// view (c = getRoot under the minified name).
package I0;

import android.view.View;

public interface a_2 {
    View getRoot();

    default View c() {
        return getRoot();
    }
}
