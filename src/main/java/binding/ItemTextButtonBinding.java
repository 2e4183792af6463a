/*
 * Finds the three views of a text option tile under its card root and keeps them together with
 * that root. bind fails with the name of the first view it can't find rather than returning a
 * partial binding.
 */
package binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvatro.jaltelor.R;

/**
 * View binding of res/layout/item_text_button.xml, a text option tile.
 */
public final class ItemTextButtonBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatButton button;
    public final MaterialCardView outlineCard;
    public final MaterialCardView selectionCard;

    public ItemTextButtonBinding(MaterialCardView root, AppCompatButton button, MaterialCardView outlineCard, MaterialCardView selectionCard) {
        this.root = root;
        this.button = button;
        this.outlineCard = outlineCard;
        this.selectionCard = selectionCard;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemTextButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return bind(inflater.inflate(R.layout.item_text_button, parent, false));
    }

    public static ItemTextButtonBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the missing
        // view's id. The order of the lookups therefore decides which name the exception reports.
        missingId: {
            id = R.id.btOption;
            AppCompatButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.cvOutline;
            MaterialCardView outlineCard = rootView.findViewById(id);
            if (outlineCard == null) {
                break missingId;
            }
            id = R.id.cvSelection;
            MaterialCardView selectionCard = rootView.findViewById(id);
            if (selectionCard == null) {
                break missingId;
            }
            // The root must itself be a MaterialCardView; any other root type makes this cast
            // throw.
            return new ItemTextButtonBinding((MaterialCardView) rootView, button, outlineCard, selectionCard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
