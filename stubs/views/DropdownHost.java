// Stands in for a spinner/dropdown library view (refreshed once after layout); only
// GlobalLayoutHandler's default kind, which no job reaches, uses it.
package views;

import android.content.Context;
import android.view.View;

public abstract class DropdownHost extends View {
    public DropdownHost(Context context) {
        super(context);
    }

    public abstract void refresh();
}
