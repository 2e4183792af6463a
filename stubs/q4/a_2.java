// Stands in for the dotsindicator ViewPager2 attacher (minified q4.a_2): O = attach the indicator to the pager.
package q4;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class a_2 {
    public a_2(int kind) {
    }

    public final void O(DotsIndicator indicator, ViewPager2 pager) {
        indicator.attachTo(pager);
    }
}
