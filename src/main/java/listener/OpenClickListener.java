/*
 * Click handler for the intro's last page: it starts the main screen, then finishes the intro
 * activity so back does not return to it.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.lanvatro.jaltelor.ui.activity.MainActivity;

import app.lorvedex.editor.IntroStartFragment;

/**
 * "Get started" on the last intro page: opens the main screen and closes the intro.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final IntroStartFragment fragment;

    public OpenClickListener(IntroStartFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireActivity and requireContext throw IllegalStateException if the fragment is
        // detached when the click arrives.
        fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), MainActivity.class));
        fragment.requireActivity().finish();
    }
}
