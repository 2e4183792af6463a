/*
 * Holds the language screen's tick button, the flAds frame, the language list, the toolbar and the
 * title text, each assigned once in the constructor. Nothing here inflates or finds them, so the
 * creator passes every view already resolved; the root is private and reached through getRoot.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of res/layout/language.xml (LanguageActivity).
 */
public final class LanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageButton btTick;
    public final FrameLayout flAds;
    public final RecyclerView rvLanguage;
    public final MaterialToolbar tbToolbar;
    public final TextView tvTitle;

    /**
     * Arguments are matched by position and none is checked for null.
     */
    public LanguageBinding(ConstraintLayout rootView, AppCompatImageButton btTick, FrameLayout flAds, RecyclerView rvLanguage, MaterialToolbar tbToolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.btTick = btTick;
        this.flAds = flAds;
        this.rvLanguage = rvLanguage;
        this.tbToolbar = tbToolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
