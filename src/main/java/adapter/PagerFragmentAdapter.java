/*
 * Supplies the pages of a ViewPager2, choosing the page set from the kind fixed at construction:
 * six topic lists for kind 1, or three intro pages for any other kind. getItemCount and
 * createFragment both branch on kind, so the two must agree on how many pages exist.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lorvedex.editor.IntroNextFragment;
import app.lorvedex.editor.IntroSecondFragment;
import app.lorvedex.editor.IntroStartFragment;
import app.lorvedex.editor.TopicListFragment;

/**
 * Kind 1: the main screen, one TopicListFragment per template topic (basic, concert, event,
 * festival, social, sport), its position in "position_topic_key". Any other kind: the three intro
 * pages.
 */
public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final int kind;

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // The count bounds the positions createFragment is asked for, so kind 1 sees positions 0
        // to 5 and other kinds 0 to 2.
        return kind == 1 ? 6 : 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (kind == 1) {
            TopicListFragment fragment = new TopicListFragment();
            Bundle args = new Bundle();
            // Example: position 3 yields a TopicListFragment whose arguments hold 3 under
            // position_topic_key.
            args.putInt("position_topic_key", position);
            fragment.setArguments(args);
            return fragment;
        }
        switch (position) {
            // Position 2, and any index past it, falls to the default branch.
            case 0:
                return new IntroNextFragment();
            case 1:
                return new IntroSecondFragment();
            default:
                return new IntroStartFragment();
        }
    }
}
