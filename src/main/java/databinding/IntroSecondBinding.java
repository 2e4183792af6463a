package databinding;

import I0.a_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/fragment_intro_second.xml.
 */
public final class IntroSecondBinding implements a_2 {
    public final ConstraintLayout root;
    public final AppCompatButton btNext;

    public IntroSecondBinding(ConstraintLayout root, AppCompatButton btNext) {
        this.root = root;
        this.btNext = btNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
