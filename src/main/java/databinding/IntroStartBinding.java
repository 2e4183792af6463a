/*
 * Holds the first intro fragment's root and its btGetStarted button, fixed at construction; no
 * inflate or bind exists, so the creator supplies both views already found.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/fragment_intro_start.xml.
 */
public final class IntroStartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btGetStarted;

    public IntroStartBinding(ConstraintLayout root, AppCompatButton btGetStarted) {
        this.root = root;
        this.btGetStarted = btGetStarted;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
