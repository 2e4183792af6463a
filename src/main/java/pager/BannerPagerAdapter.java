/*
 * Feeds the editor's ViewPager2 its three tab pages, creating a fresh fragment whenever
 * FragmentStateAdapter asks for a position.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lorvedex.editor.BackgroundFragment;
import app.lorvedex.editor.EffectFragment;
import app.lorvedex.editor.TextSettingsFragment;

/**
 * Editor tabs: 0 text, 1 background, 2 effect.
 */
public final class BannerPagerAdapter extends FragmentStateAdapter {
    public BannerPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // This fixed count must match createFragment, since positions 0 to 2 are the only ones
        // asked for.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TextSettingsFragment();
            case 1:
                return new BackgroundFragment();
            // Position 2, and anything past it, lands here.
            default:
                return new EffectFragment();
        }
    }
}
