package viewbinding;

import I0.a_2;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_topic_list.xml; TopicListFragment looks the views up itself.
 * The trailing int of the constructor is the layout kind the callers pass; it is not kept.
 */
public final class FragmentTopicListBinding implements a_2 {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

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
