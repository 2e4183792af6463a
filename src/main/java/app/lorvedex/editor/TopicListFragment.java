/*
 * Shows one category of topics, chosen by the position passed in the fragment's arguments.
 * onCreate reads the position, and onCreateView inflates and binds the layout, then calls
 * loadTopic with the matching category key. loadTopic starts the view model's load on the IO
 * dispatcher and observes topicData with the view lifecycle, handing results to a TopicCallback
 * bound to that key. Positions outside 0 to 5 bind the layout but load nothing.
 */
package app.lorvedex.editor;

import com.lanvatro.jaltelor.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import callback.TopicCallback;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import fragments.BaseFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.DispatchLambda;

import app.ui.handler.CallbackObserver;

import app.jaltelor.ui.CallbackAction;

import viewbinding.FragmentTopicListBinding;

import viewmodel.LedBannerViewModel;
import viewmodel.LoadTopicAction;
import kotlin.LazyKt;

public final class TopicListFragment extends BaseFragment {
    public FragmentTopicListBinding binding;
    /**
     * The view model is resolved lazily and read as a LedBannerViewModel, and Kotlin's Lazy
     * returns the same instance on each getValue.
     */
    public final kotlin.Lazy viewModel;
    public final ArrayList topicItems = new ArrayList();
    /**
     * Index of the topic category. It stays 0 when there are no arguments or no position_topic_key
     * entry, since getInt returns 0 for a missing key.
     */
    public int position;

    public TopicListFragment() {
        DispatchLambda ownerProducer = new DispatchLambda(this, 13);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        this.viewModel = LazyKt.lazy(new CallbackAction(this, 2, ownerProducer));
    }

    /**
     * Starts the load before registering the observer, and both use the same view model instance.
     * getViewLifecycleOwner works inside onCreateView because the fragment creates the view
     * lifecycle owner before calling it. Each call adds another observer tied to that view.
     */
    public final void loadTopic(String str) {
        LedBannerViewModel lorveDexViewModel = (LedBannerViewModel) this.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(lorveDexViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTopicAction(lorveDexViewModel, str, null));
        MutableLiveData topicData = ((LedBannerViewModel) this.viewModel.getValue()).topicData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        topicData.observe(viewLifecycleOwner, new CallbackObserver(new TopicCallback(this, 3, str), 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            this.position = bundle.getInt("position_topic_key");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(R.layout.fragment_topic_list, container, false);
        // i tracks the id being looked up, so the exception below names the missing view.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rvTheme;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvTheme);
            if (recyclerView != null) {
                this.binding = new FragmentTopicListBinding((ConstraintLayout) viewInflate, progressBar, recyclerView, 15);
                // Maps the position to a category key: 0 basic, 1 concert, 2 event, 3 festival, 4
                // social and 5 sport. The load starts only after binding has been assigned.
                switch (this.position) {
                    case 0:
                        loadTopic("basic");
                        break;
                    case 1:
                        loadTopic("concert");
                        break;
                    case 2:
                        loadTopic("event");
                        break;
                    case 3:
                        loadTopic("festival");
                        break;
                    case 4:
                        loadTopic("social");
                        break;
                    case 5:
                        loadTopic("sport");
                        break;
                }
                FragmentTopicListBinding textItemBinding = this.binding;
                if (textItemBinding != null) {
                    ConstraintLayout root = (ConstraintLayout) textItemBinding.root;
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
