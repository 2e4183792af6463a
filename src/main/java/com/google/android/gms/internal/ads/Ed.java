package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.lanvatro.jaltelor.R;

import I0.a_2;

/**
 * The app's view binding of res/layout/item_card_image.xml, a square picker tile (the minifier
 * moved it into this package): p is the root card, r the card whose stroke marks the selection,
 * q the inner card that shows the colour and takes the click, s the image inside it.
 */
public final class Ed implements a_2 {
    public final MaterialCardView p;
    public final MaterialCardView q;
    public final MaterialCardView r;
    public final AppCompatImageView s;

    public Ed(MaterialCardView p, MaterialCardView q, MaterialCardView r, AppCompatImageView s) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public MaterialCardView getRoot() {
        return p;
    }

    /** Inflates the tile for a list, not attached to the parent. */
    public static Ed u(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_card_image, parent, false);
        int id;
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
            return new Ed((MaterialCardView) rootView, content, outline, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
