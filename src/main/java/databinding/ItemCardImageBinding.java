/*
 * Inflates one picker tile and checks that its three inner views exist before wrapping them, so
 * every field of a returned binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.lanvatro.jaltelor.R;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of res/layout/item_card_image.xml, a square picker tile: rootView is the root card, cvTileOutline the card whose stroke marks the
 * selection, cvTileContent the inner card that shows the colour and takes the click, ivTile the image
 * inside it.
 */
public final class ItemCardImageBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cvTileContent;
    public final MaterialCardView cvTileOutline;
    public final AppCompatImageView ivTile;

    public ItemCardImageBinding(MaterialCardView rootView, MaterialCardView cvTileContent, MaterialCardView cvTileOutline, AppCompatImageView ivTile) {
        this.rootView = rootView;
        this.cvTileContent = cvTileContent;
        this.cvTileOutline = cvTileOutline;
        this.ivTile = ivTile;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /** Inflates the tile for a list, not attached to the parent. */
    public static ItemCardImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the root's layout_ attributes resolve
        // against the list while leaving the root unattached. With true, inflate would return the
        // parent instead, and the cast to MaterialCardView below would fail.
        View rootView = inflater.inflate(R.layout.item_card_image, parent, false);
        int id;
        // Each id is stored before its lookup, so a break leaves the missing one for the message:
        // without ivTile, the exception names ivTile after both cards were found.
        missingId: {
            id = R.id.cvTileContent;
            MaterialCardView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.cvTileOutline;
            MaterialCardView outline = rootView.findViewById(id);
            if (outline == null) {
                break missingId;
            }
            id = R.id.ivTile;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            return new ItemCardImageBinding((MaterialCardView) rootView, content, outline, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
