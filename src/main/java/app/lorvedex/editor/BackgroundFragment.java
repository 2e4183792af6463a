/*
 * Hosts the background editor: lists for colors, theme images and borders, plus a switch for the
 * LED background. Colors and themes are requested from the shared view model on the IO dispatcher.
 * They arrive through LiveData observers that pass each result to AdapterUpdateFunction, which
 * rebuilds the adapters and the item lists held here. Borders are built locally from path strings.
 * Each list preselects the entry that matches the view model's saved banner, and user picks go
 * back to the host activity through onItemSelected. onCreateView must run before onViewCreated,
 * because that method and the observers read binding.
 */
package app.lorvedex.editor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.jaltelor.ui.BackgroundItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.lambdas.CapturedValue;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.Item;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import databinding.BackgroundBinding;


import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import fragments.BaseFragment;

import host.EditorHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.handler.CallbackObserver;

import app.lambdas.DispatchLambda;


import viewmodel.BorderEntityJob;
import viewmodel.LedBannerViewModel;
import viewmodel.LoadColorsJob;
import viewmodel.LoadThemesJob;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundFragment extends BaseFragment {
    public BackgroundItemAdapter borderAdapter;
    /**
     * After onViewCreated it holds 15 entries: a "none" entry and then border1 to border14.
     */
    public final ArrayList borderItems;
    public BackgroundItemAdapter colorAdapter;
    /**
     * Rebuilt by the color path of AdapterUpdateFunction: a placeholder entry, then the fetched
     * colors.
     */
    public final ArrayList colorItems;
    public BackgroundBinding binding;
    /**
     * Null when the host is not an EditorHost; every use checks for null first. Its users cast it
     * to CreateLorveDexActivity.
     */
    public EditorHost activity;
    /**
     * Set only when a theme result arrives, and onItemSelected needs it to be set.
     */
    public BackgroundItemAdapter imageAdapter;
    /**
     * The saved banner read in onViewCreated. Each list's preselection compares against it, and a
     * null here means every comparison is against null.
     */
    public SaveLorveDexEntity saveEntity;
    /**
     * Produces the view model on the first getValue, through the DispatchLambda producer.
     */
    public final Lazy viewModelDelegate;
    /**
     * Two placeholder themes, then the fetched themes whose topic is not "basic".
     */
    public final ArrayList themeItems;
    public final ActivityResultLauncher resultLauncher;

    /**
     * The result launcher is registered here, during construction, because registration is refused
     * once the fragment is created.
     */
    public BackgroundFragment() {
        // The lazy delegate delays getting the view model until getViewModel is first called.
        DispatchLambda viewModelProducer = new DispatchLambda(this, 7);
        this.viewModelDelegate = LazyKt.lazy(viewModelProducer);
        this.colorItems = new ArrayList();
        this.themeItems = new ArrayList();
        this.borderItems = new ArrayList();
        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        ResultCallback resultCallback = new ResultCallback(this, 8);
        // Registers with the host's result registry once the fragment is attached.
        this.resultLauncher = registerForActivityResult(contract, resultCallback);
    }

    /**
     * Forwards any picked item to the host. Picking a color also moves the theme selection to
     * position 0 and redraws both affected rows. This throws if no theme result has arrived yet,
     * because imageAdapter is still unset then.
     */
    public final void onItemSelected(Item item) {
        EditorHost editorHost = this.activity;
        if (editorHost != null) {
            ((CreateLorveDexActivity) editorHost).applyBackgroundItem(item);
        }
        if (item instanceof BackgroundColorData) {
            BackgroundItemAdapter themeAdapter = this.imageAdapter;
            if (themeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                throw null;
            }
            // The old position is kept so its row can be redrawn; going from 4 to 0, for example,
            // notifies rows 4 and then 0.
            int previousPosition = themeAdapter.selectedImagePosition;
            themeAdapter.selectedImagePosition = 0;
            themeAdapter.notifyItemChanged(previousPosition);
            BackgroundItemAdapter themeAdapter2 = this.imageAdapter;
            if (themeAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                throw null;
            }
            themeAdapter2.notifyItemChanged(themeAdapter2.selectedImagePosition);
        }
    }

    /**
     * Goes through the Lazy, so every call after the first returns the same instance.
     */
    public final LedBannerViewModel getViewModel() {
        return (LedBannerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent, which is passed only for layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_background, viewGroup, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing child.
        int id = R.id.rvBorder;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.rvColor;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView2 != null) {
                id = R.id.rvImage;
                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView3 != null) {
                    id = R.id.swLed;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                    if (switchCompat != null) {
                        id = R.id.tvBorder;
                        // The labels are only checked for presence; the binding does not keep
                        // them.
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tvColor;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tvImage;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.tvLed;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        ScrollView scrollView = (ScrollView) view;
                                        // The root is cast to ScrollView, so the layout's root
                                        // must be one.
                                        this.binding = new BackgroundBinding(scrollView, recyclerView, recyclerView2, recyclerView3, switchCompat, 4);
                                        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                        return scrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity hostActivity = requireActivity();
        // Reset on every view creation, so a host that is not an EditorHost leaves the field null.
        this.activity = null;
        if (hostActivity instanceof EditorHost) {
            this.activity = (EditorHost) hostActivity;
        }
        // Read once here, so a later reassignment of savedBanner is not seen by this view's
        // preselection.
        this.saveEntity = getViewModel().savedBanner;
        MutableLiveData colorsData = getViewModel().colors;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Kind 1 handles color results. The observer is tied to the view lifecycle, so LiveData
        // delivers to it only while the view is started and drops it when the view is destroyed.
        AdapterUpdateFunction colorUpdate = new AdapterUpdateFunction(this, 1);
        colorsData.observe(lifecycleOwner, new CallbackObserver(colorUpdate, 2));
        BackgroundBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BackgroundItemAdapter themeAdapter = new BackgroundItemAdapter(getViewModel(), this, this);
        // Puts an empty adapter on the color list until the colors observer attaches the filled
        // one.
        binding.colorList.setAdapter(themeAdapter);
        LedBannerViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Both loads run on the IO dispatcher in the view model's scope, not the fragment's. Their
        // results reach the observers through the LiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadColorsJob(viewModel, null));
        LedBannerViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadThemesJob(viewModel2, null));
        MutableLiveData themesData = getViewModel().themes;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Kind 0 handles theme results from the themes LiveData.
        AdapterUpdateFunction themeUpdate = new AdapterUpdateFunction(this, 0);
        themesData.observe(lifecycleOwner2, new CallbackObserver(themeUpdate, 2));
        // Cleared first, so recreating the view does not add a second set of borders.
        this.borderItems.clear();
        this.borderItems.add(0, new BorderEntity(0, "none"));
        // i runs from 1 to 14, giving border/border1.png to border/border14.png at indices 1 to
        // 14, after "none" at index 0.
        for (int i = 1; i < 15; i++) {
            String borderPath = "border/border" + i + ".png";
            this.borderItems.add(new BorderEntity(0, borderPath));
            LedBannerViewModel viewModel3 = getViewModel();
            // get(i) is the entry just added, because index 0 holds "none". One BorderEntityJob is
            // launched per border, 14 in total.
            BorderEntity borderEntity = (BorderEntity) this.borderItems.get(i);
            viewModel3.getClass();
            Intrinsics.checkNotNullParameter(borderEntity, "borderEntity");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BorderEntityJob(viewModel3, borderEntity, null));
        }
        this.borderAdapter = new BackgroundItemAdapter(getViewModel(), this, this);
        // Border data is built locally, so the list is submitted before the adapter is attached.
        this.borderAdapter.submitList(CollectionsKt.toList(this.borderItems));
        BackgroundBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BackgroundItemAdapter borderAdapter = this.borderAdapter;
        if (borderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("borderAdapter");
            throw null;
        }
        // The same first-match search as for themes and colors, this time on pathBorder. A saved
        // "border/border3.png" gives 3, and no match gives 0, the "none" entry.
        Iterator iterator = this.borderItems.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String pathBorder = ((BorderEntity) iterator.next()).getPathBorder();
            SaveLorveDexEntity saveEntity = this.saveEntity;
            if (Intrinsics.areEqual(pathBorder, saveEntity != null ? saveEntity.getBackgroundBorder() : null)) {
                break;
            } else {
                index++;
            }
        }
        Integer position = Integer.valueOf(index);
        Integer selected = position.intValue() == -1 ? null : position;
        borderAdapter.selectedBorderPosition = selected != null ? selected.intValue() : 0;
        binding2.borderList.setAdapter(borderAdapter);
        BackgroundBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kind 0 sends an LED background item to the host each time the switch is toggled.
        binding3.borderSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
    }
}
