/*
 * Holds the next-page intro fragment's root and its btNext button. Because root is public here, it
 * can be read directly as well as through getRoot.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/fragment_intro_next.xml.
 */
public final class IntroNextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btNext;

    public IntroNextBinding(ConstraintLayout root, AppCompatButton btNext) {
        this.root = root;
        this.btNext = btNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
