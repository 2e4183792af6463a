// Stands in for a concrete emoji provider (minified s4.c_2): b = the emoji's drawable. Only the
// emoji-variant branch of ItemClickListener, which no job reaches, uses it.
package s4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class c_2 implements r4.a_2 {
    public abstract Drawable b(b_2 emoji, Context context);
}
