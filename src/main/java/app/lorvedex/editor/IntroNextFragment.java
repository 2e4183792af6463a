/*
 * Builds an intro page whose next button moves the host activity's ViewPager2 forward by one page,
 * through a NextPageClickListener with action code 0. Kotlin's Lazy creates the binding on the
 * first getValue and returns that same instance on every later call, so the listener and bounce
 * effect are attached to the button inside the root that is returned.
 */
package app.lorvedex.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.jaltelor.ui.activity.IntroActivity;

import databinding.IntroBinding;
import databinding.IntroNextBinding;

import effect.BounceClickEffect;

import fragments.BaseFragment;

import app.lambdas.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntroNextFragment extends BaseFragment {
    public final Lazy binding;

    public IntroNextFragment() {
        this.binding = LazyKt.lazy(new DispatchLambda(this, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be an IntroActivity: requireActivity() throws when the fragment is
        // detached, and the cast throws for any other host.
        ViewPager2 viewPager2 = ((IntroBinding) ((IntroActivity) requireActivity()).getBinding()).vp;
        ((IntroNextBinding) this.binding.getValue()).btNext.setOnClickListener(new NextPageClickListener(viewPager2, 0));
        AppCompatButton appCompatButton = ((IntroNextBinding) this.binding.getValue()).btNext;
        new BounceClickEffect(appCompatButton);
        ConstraintLayout constraintLayout = ((IntroNextBinding) this.binding.getValue()).root;
        return constraintLayout;
    }
}
