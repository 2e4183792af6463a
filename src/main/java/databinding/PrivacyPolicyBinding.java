/*
 * Holds the policy screen's continue button and its terms and policy texts, fixed once by the
 * constructor. There is no inflate or bind, so the creator finds each view, and the root stays
 * private behind getRoot.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/privacy_policy.xml (PrivacyPolicyActivity).
 */
public final class PrivacyPolicyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btContinue;
    public final TextView txtTerms;
    public final TextView txtPolicy;

    public PrivacyPolicyBinding(ConstraintLayout rootView, AppCompatButton btContinue, TextView txtTerms, TextView txtPolicy) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.txtTerms = txtTerms;
        this.txtPolicy = txtPolicy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
