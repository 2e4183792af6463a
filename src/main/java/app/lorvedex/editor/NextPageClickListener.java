/*
 * Click listener that moves a ViewPager2 to the item after its current one, whatever action code
 * it holds, because the action 0 branch and the default branch perform the same increment.
 */
package app.lorvedex.editor;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class NextPageClickListener implements View.OnClickListener {
    public final ViewPager2 viewPager;
    public final int action;

    public NextPageClickListener(ViewPager2 viewPager2, int i) {
        this.viewPager = viewPager2;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ViewPager2 viewPager2 = this.viewPager;
                // On the last page the requested index is one past the end, and ViewPager2 clamps
                // it to the last item.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                break;
            default:
                ViewPager2 viewPager22 = this.viewPager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                break;
        }
    }
}
