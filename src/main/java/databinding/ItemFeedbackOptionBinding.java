/*
 * When the same button is passed for both parameters, rootView and button are one object, so a
 * style or listener set through either field reaches the row itself.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of res/layout/item_feedback_option.xml, whose root is the button. FeedbackTopicAdapter builds it with the button as both
 * rootView and button; the int it passes is the layout kind and is not kept.
 */
public final class ItemFeedbackOptionBinding implements ViewBinding {
    public final AppCompatButton rootView;
    public final AppCompatButton button;

    public ItemFeedbackOptionBinding(AppCompatButton rootView, int kind, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public AppCompatButton getRoot() {
        return rootView;
    }
}
