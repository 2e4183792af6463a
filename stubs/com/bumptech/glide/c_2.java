// Stands in for material's MaterialAttributes under an R8-merged name (not Glide):
// B = resolve(context, attr), E = resolveTypedValueOrThrow(attr, context, component name).
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class c_2 {
    public static TypedValue B(Context context, int attrResId) {
        return MaterialAttributes.resolve(context, attrResId);
    }

    public static TypedValue E(int attrResId, Context context, String errorMessageComponent) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attrResId);
        if (typedValue == null) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the "
                    + context.getResources().getResourceName(attrResId) + " attribute to be set in your app theme.");
        }
        return typedValue;
    }
}
