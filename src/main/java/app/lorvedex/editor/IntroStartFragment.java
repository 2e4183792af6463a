/*
 * Builds an intro page whose get-started button receives an OpenClickListener, created with this
 * fragment and code 4, and a bounce click effect. Kotlin's Lazy creates the binding on the first
 * getValue and reuses it afterwards, so the button that gets the listener belongs to the root that
 * onCreateView returns. The host activity is not read here.
 */
package app.lorvedex.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.IntroStartBinding;

import effect.BounceClickEffect;

import fragments.BaseFragment;

import app.lambdas.DispatchLambda;

import listener.OpenClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntroStartFragment extends BaseFragment {
    public final Lazy binding;

    public IntroStartFragment() {
        this.binding = LazyKt.lazy(new DispatchLambda(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((IntroStartBinding) this.binding.getValue()).btGetStarted.setOnClickListener(new OpenClickListener(this, 4));
        AppCompatButton appCompatButton = ((IntroStartBinding) this.binding.getValue()).btGetStarted;
        new BounceClickEffect(appCompatButton);
        ConstraintLayout constraintLayout = ((IntroStartBinding) this.binding.getValue()).root;
        return constraintLayout;
    }
}
