/*
 * Receives a topic's loaded templates and fills the fragment's list. Only a result that carries
 * data replaces topicItems in place and sets a new ThemeAdapter over it.
 */
package callback;

import android.view.View;

import app.jaltelor.ui.ThemeAdapter;
import app.lorvedex.editor.TopicListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import viewbinding.FragmentTopicListBinding;
import viewmodel.ThemeListResult;

/**
 * Shows the loaded templates of one topic in the fragment's list. "basic" templates have no
 * picture, so their adapter runs in mode 0 (LED mark, no image).
 */
public final class TopicCallback implements Function1 {
    public final TopicListFragment fragment;
    public final String topic;

    public TopicCallback(TopicListFragment fragment, int kind, String topic) {
        this.fragment = fragment;
        this.topic = topic;
    }

    @Override
    public Object invoke(Object value) {
        ThemeListResult result = (ThemeListResult) value;
        FragmentTopicListBinding binding = fragment.binding;
        // Hidden first, so a null result or null data still ends the loading state and leaves the
        // old list shown.
        binding.progressBar.setVisibility(View.GONE);
        if (result != null && result.data != null) {
            fragment.topicItems.clear();
            fragment.topicItems.addAll(result.data);
            // Calling equals on the literal also handles a null topic, which gives mode 1.
            binding.recyclerView.setAdapter(new ThemeAdapter(fragment.requireContext(), fragment.topicItems, fragment, "basic".equals(topic) ? 0 : 1));
        }
        return Unit.INSTANCE;
    }
}
