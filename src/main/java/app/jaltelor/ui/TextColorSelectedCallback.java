/*
 * Receives the picker's chosen colour and forwards it to the adapter with a leading '#'.
 */
package app.jaltelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Colour picked in the dialog opened from the add slot of the text (kind 0) or outline (kind 1)
 * colour list. The picker gives the hex digits without '#'; TextStyleAdapter.addColor stores the
 * colour and adds it to both lists.
 */
public final class TextColorSelectedCallback implements Function1 {
    public final TextStyleAdapter adapter;

    public TextColorSelectedCallback(TextStyleAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object color) {
        // Example: a picked value of FF0000 reaches addColor as #FF0000; the value is joined
        // through its string form, whatever its type.
        adapter.addColor("#" + color);
        // Unit is returned because a Kotlin Function1 that yields Unit still needs an object when
        // implemented in Java.
        return Unit.INSTANCE;
    }
}
