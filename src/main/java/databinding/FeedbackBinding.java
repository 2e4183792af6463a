/*
 * Holds the feedback screen's submit button, text field, topic list and toolbar, assigned once by
 * the constructor. No inflate or bind exists here, so the creator finds every view itself; the
 * root stays private and is reached only through getRoot.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of res/layout/feedback.xml (FeedbackActivity).
 */
public final class FeedbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btSubmit;
    public final AppCompatEditText etFeedback;
    public final RecyclerView rvContent;
    public final MaterialToolbar tbToolbar;

    /**
     * None of the five arguments is checked for null.
     */
    public FeedbackBinding(ConstraintLayout rootView, AppCompatButton btSubmit, AppCompatEditText etFeedback, RecyclerView rvContent, MaterialToolbar tbToolbar) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etFeedback = etFeedback;
        this.rvContent = rvContent;
        this.tbToolbar = tbToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
