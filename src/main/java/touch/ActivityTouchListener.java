/*
 * Touch handler for the editor preview: every touch, of any action, hides the soft keyboard
 * through InputMethodManager and clears focus from the text input. Returning true consumes the
 * event, so the view's own touch handling, clicks included, never runs.
 */
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import databinding.CreateBannerBinding;

/**
 * A touch on the editor's preview closes the keyboard and takes the focus off the text input.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final CreateLorveDexActivity activity;

    public ActivityTouchListener(CreateLorveDexActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View input = ((CreateBannerBinding) activity.getBinding()).inputText;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
        return true;
    }
}
