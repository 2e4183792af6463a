// Stands in for appcompat's AppCompatSpinner with its package-private popup; nothing reaches it.
package widget;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, while AppCompatSpinner extends android.widget.Spinner.
 */
public abstract class SpinnerView extends View {
    public AnchoredPopup popup;

    public SpinnerView(Context context) {
        super(context);
    }

    public abstract AnchoredPopup getInternalPopup();
}
