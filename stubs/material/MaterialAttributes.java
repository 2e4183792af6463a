// Stands in for material's MaterialAttributes, whose resolveTypedValueOrThrow came after the
// material 1.4.0 used here; resolve hands on to the library's.
package material;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    public static TypedValue resolve(Context context, int attrResId) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attrResId);
    }

    public static TypedValue resolveTypedValueOrThrow(Context context, int attrResId, String errorMessageComponent) {
        TypedValue typedValue = resolve(context, attrResId);
        if (typedValue == null) {
            // The message stops after the attribute's name, whereas material's also advises
            // setting the attribute or inheriting a MaterialComponents theme.
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the "
                    + context.getResources().getResourceName(attrResId) + " attribute to be set in your app theme.");
        }
        return typedValue;
    }
}
