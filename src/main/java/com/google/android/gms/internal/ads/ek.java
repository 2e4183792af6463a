package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.AppCompatButton;

import I0.a_2;

/**
 * The app's view binding of res/layout/item_feedback_option.xml, whose root is the button (the
 * minifier moved it into this package). TextStyleAdapter2 builds it with the button as both p_2
 * and q; the int it passes is the layout kind and is not kept.
 */
public final class ek implements a_2 {
    public final AppCompatButton p_2;
    public final AppCompatButton q;

    public ek(AppCompatButton p_2, int kind, AppCompatButton q) {
        this.p_2 = p_2;
        this.q = q;
    }

    @Override
    public AppCompatButton getRoot() {
        return p_2;
    }
}
