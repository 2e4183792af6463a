/*
 * Serves as three unrelated callbacks at once. The kind argument isn't stored, so which behaviour
 * runs depends only on which interface method is called. owner must be of the type that method
 * casts to or passes on.
 */
package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.lambdas.DispatchLambda;
import input.EmojiPanel;

/**
 * Kind 4: the mail app opened from FeedbackActivity has returned, so the feedback screen closes
 * (DispatchLambda case 4). Kind 5: names the main screen's topic tabs. Kind 12: the keyboard has
 * answered the emoji panel's show request, so the panel shows.
 */
public final class DismissRunnable implements ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy, Runnable {
    /**
     * Tab positions index this array directly, so the pager may have at most six pages; a seventh
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TOPICS = {"Basic", "Concert", "Event", "Festival", "Social", "Sport"};

    public final Object owner;

    public DismissRunnable(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        new DispatchLambda(owner, 4).invoke();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(TOPICS[position]);
    }

    @Override
    public void run() {
        ((EmojiPanel) owner).showAtBottomPending();
    }
}
