package input;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Touching the editor outside the text input closes the keyboard and clears the input's focus.
 */
public final class TextInputHelper implements View.OnTouchListener {
    public final View input;

    public TextInputHelper(View rootView, View input) {
        this.input = input;
        rootView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
        return false;
    }
}
