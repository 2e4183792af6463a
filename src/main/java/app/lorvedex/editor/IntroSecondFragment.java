/*
 * Builds an intro page whose next button advances the host activity's ViewPager2 by one page,
 * using a NextPageClickListener with action code 1. Kotlin's Lazy creates the binding on the first
 * getValue and returns it on every later call, so the listener and bounce effect are attached to
 * the button inside the root that is returned.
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
import databinding.IntroSecondBinding;

import effect.BounceClickEffect;

import fragments.BaseFragment;

import app.lambdas.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntroSecondFragment extends BaseFragment {
    public final Lazy binding;

    public IntroSecondFragment() {
        this.binding = LazyKt.lazy(new DispatchLambda(this, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only an IntroActivity host works here, since the cast throws for any other activity.
        ViewPager2 viewPager2 = ((IntroBinding) ((IntroActivity) requireActivity()).getBinding()).vp;
        ((IntroSecondBinding) this.binding.getValue()).btNext.setOnClickListener(new NextPageClickListener(viewPager2, 1));
        AppCompatButton appCompatButton = ((IntroSecondBinding) this.binding.getValue()).btNext;
        new BounceClickEffect(appCompatButton);
        ConstraintLayout constraintLayout = ((IntroSecondBinding) this.binding.getValue()).root;
        return constraintLayout;
    }
}
