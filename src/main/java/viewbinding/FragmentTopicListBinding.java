/*
 * Holds the root, progress bar and list of the topic-list screen so TopicListFragment reaches them
 * without lookups. getRoot returns the same view as the public root field.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_topic_list.xml; TopicListFragment looks the views up itself.
 * The trailing int of the constructor is the layout kind the callers pass; it is not kept.
 */
public final class FragmentTopicListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Stores the three views as given, and argument order decides which field gets which view.
     */
    public FragmentTopicListBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
