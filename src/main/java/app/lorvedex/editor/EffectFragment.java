/*
 * Lets the user pick the banner's scroll direction, blink rate and scroll speed from three fixed
 * option lists, each shown by its own EffectAdapter. onViewCreated builds the options, preselects
 * the one that matches the saved banner from the view model, and attaches the adapters.
 * onEffectSelected takes a pick and applies it to the host CreateLorveDexActivity and its preview
 * data, then refreshes the scroll animation. Picks have no effect when the host is any other
 * activity.
 */
package app.lorvedex.editor;

import app.jaltelor.ui.EffectAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.BlinkData;
import com.lanvatro.jaltelor.model.DirectionData;
import com.lanvatro.jaltelor.model.Item;
import com.lanvatro.jaltelor.model.PreviewData;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.SpeedData;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.lambdas.DispatchLambda;

import viewbinding.EffectBinding;

import viewmodel.LedBannerViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EffectFragment extends BaseFragment {
    public EffectBinding binding;
    /**
     * Null unless the host is a CreateLorveDexActivity; onEffectSelected does nothing in that
     * case.
     */
    public CreateLorveDexActivity activity;
    public EffectAdapter blinkAdapter;
    public EffectAdapter directionAdapter;
    /**
     * Saved banner read in onViewCreated; all three preselections compare against it.
     */
    public SaveLorveDexEntity saveEntity;
    public EffectAdapter speedAdapter;
    public final Lazy viewModelDelegate;

    public EffectFragment() {
        // The lazy delegate delays getting the view model until onViewCreated first reads it.
        DispatchLambda viewModelProducer = new DispatchLambda(this, 8);
        this.viewModelDelegate = LazyKt.lazy(viewModelProducer);
    }

    /**
     * Direction items pass their name to the host. Blink items set the duration only when their
     * value is non-null, but always copy the value, null included, to the preview. Speed items
     * with a value set both the host and preview speed. The animation is refreshed at the end for
     * every kind, and also inside the speed branch.
     */
    public final void onEffectSelected(Item item) {
        Number valueSpeed;
        CreateLorveDexActivity createActivity = this.activity;
        if (createActivity != null) {
            if (item instanceof DirectionData) {
                createActivity.setEffectDirectionFromName(((DirectionData) item).getValueDirection());
            } else if (item instanceof BlinkData) {
                BlinkData blinkData = (BlinkData) item;
                Number valueBlink = blinkData.getValueBlink();
                if (valueBlink != null) {
                    // longValue passes the option's number unchanged, for example 250 for the
                    // normal entry.
                    createActivity.setBlinkDuration(valueBlink.longValue());
                }
                PreviewData previewData = createActivity.previewData;
                if (previewData != null) {
                    previewData.setEffectBlink(blinkData.getValueBlink());
                }
            } else if ((item instanceof SpeedData) && (valueSpeed = ((SpeedData) item).getValueSpeed()) != null) {
                createActivity.effectSpeed = valueSpeed.floatValue();
                PreviewData previewData2 = createActivity.previewData;
                if (previewData2 != null) {
                    previewData2.setEffectSpeed(valueSpeed.floatValue());
                }
                createActivity.updateScrollAnimation();
            }
            createActivity.updateScrollAnimation();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent, which is passed only for layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_effect, viewGroup, false);
        // id tracks the current lookup, so the exception at the end names the first missing child.
        int id = R.id.rvBlink;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.rvDirection;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView2 != null) {
                id = R.id.rvSpeed;
                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView3 != null) {
                    id = R.id.tvBlink;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.tvDirection;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tvSpeed;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                ScrollView scrollView = (ScrollView) view;
                                // The root is cast to ScrollView, and the labels are checked for
                                // presence but not kept.
                                this.binding = new EffectBinding(scrollView, recyclerView, recyclerView2, recyclerView3, 4);
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return scrollView;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Float effectSpeed;
        Integer effectBlink;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity hostActivity = requireActivity();
        // Reset on each view creation, so a host of another type leaves it null.
        this.activity = null;
        if (hostActivity instanceof CreateLorveDexActivity) {
            this.activity = (CreateLorveDexActivity) hostActivity;
        }
        this.saveEntity = ((LedBannerViewModel) this.viewModelDelegate.getValue()).savedBanner;
        ArrayList directions = new ArrayList();
        // Index 0 is right-to-left and index 1 is left-to-right. The string is what
        // setEffectDirectionFromName receives and what is compared with the saved direction.
        directions.add(new DirectionData(R.drawable.ic_direction_right_to_left, "RIGHT_TO_LEFT"));
        directions.add(new DirectionData(R.drawable.ic_direction_left_to_right, "LEFT_TO_RIGHT"));
        this.directionAdapter = new EffectAdapter(this);
        this.directionAdapter.submitList(CollectionsKt.toList(directions));
        EffectBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EffectAdapter directionAdapter = this.directionAdapter;
        if (directionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directionAdapter");
            throw null;
        }
        // Finds the first direction equal to the saved one. A saved "LEFT_TO_RIGHT" gives 1, while
        // null or an unknown name falls back to 0.
        Iterator iterator = directions.iterator();
        int directionIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                directionIndex = -1;
                break;
            }
            String valueDirection = ((DirectionData) iterator.next()).getValueDirection();
            SaveLorveDexEntity saveEntity = this.saveEntity;
            if (Intrinsics.areEqual(valueDirection, saveEntity != null ? saveEntity.getEffectDirection() : null)) {
                break;
            } else {
                directionIndex++;
            }
        }
        Integer directionPosition = Integer.valueOf(directionIndex);
        Integer selectedDirection = directionPosition.intValue() == -1 ? null : directionPosition;
        directionAdapter.selectedDirection = selectedDirection != null ? selectedDirection.intValue() : 0;
        binding.directionList.setAdapter(directionAdapter);
        ArrayList blinks = new ArrayList();
        // Index 0 has no label and no value; the others pair a label with a value falling from 500
        // to 125.
        blinks.add(new BlinkData(null, null));
        blinks.add(new BlinkData(Integer.valueOf(R.string.effect_slow), 500L));
        blinks.add(new BlinkData(Integer.valueOf(R.string.effect_normal), 250L));
        blinks.add(new BlinkData(Integer.valueOf(R.string.effect_fast), 167L));
        blinks.add(new BlinkData(Integer.valueOf(R.string.effect_very_fast), 125L));
        this.blinkAdapter = new EffectAdapter(this);
        this.blinkAdapter.submitList(CollectionsKt.toList(blinks));
        EffectBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EffectAdapter blinkAdapter = this.blinkAdapter;
        if (blinkAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blinkAdapter");
            throw null;
        }
        Iterator blinkIterator = blinks.iterator();
        int blinkIndex = 0;
        while (true) {
            if (!blinkIterator.hasNext()) {
                blinkIndex = -1;
                break;
            }
            Long valueBlink = ((BlinkData) blinkIterator.next()).getValueBlink();
            SaveLorveDexEntity saveEntity2 = this.saveEntity;
            // The saved blink is an Integer, converted to Long because areEqual uses equals and a
            // Long never equals an Integer. A saved 250 matches index 2, and a saved null matches
            // the null first entry at index 0.
            if (Intrinsics.areEqual(valueBlink, (saveEntity2 == null || (effectBlink = saveEntity2.getEffectBlink()) == null) ? null : Long.valueOf(effectBlink.intValue()))) {
                break;
            } else {
                blinkIndex++;
            }
        }
        Integer blinkPosition = Integer.valueOf(blinkIndex);
        Integer selectedBlink = blinkPosition.intValue() == -1 ? null : blinkPosition;
        // No match falls back to 0, the entry without a value.
        blinkAdapter.selectedBlink = selectedBlink != null ? selectedBlink.intValue() : 0;
        binding2.blinkList.setAdapter(blinkAdapter);
        ArrayList speeds = new ArrayList();
        // The first option carries 0.0 rather than null; the others rise from 0.5 to 2.0.
        speeds.add(new SpeedData(null, Float.valueOf(0.0f)));
        speeds.add(new SpeedData(Integer.valueOf(R.string.effect_slow), Float.valueOf(0.5f)));
        speeds.add(new SpeedData(Integer.valueOf(R.string.effect_normal), Float.valueOf(1.0f)));
        speeds.add(new SpeedData(Integer.valueOf(R.string.effect_fast), Float.valueOf(1.5f)));
        speeds.add(new SpeedData(Integer.valueOf(R.string.effect_very_fast), Float.valueOf(2.0f)));
        this.speedAdapter = new EffectAdapter(this);
        this.speedAdapter.submitList(CollectionsKt.toList(speeds));
        EffectBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EffectAdapter speedAdapter = this.speedAdapter;
        if (speedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedAdapter");
            throw null;
        }
        Iterator speedIterator = speeds.iterator();
        int speedIndex = 0;
        while (true) {
            if (!speedIterator.hasNext()) {
                speedIndex = -1;
                break;
            }
            // A saved null matches nothing here, because every option has a value, so it takes the
            // default below.
            Float valueSpeed = ((SpeedData) speedIterator.next()).getValueSpeed();
            SaveLorveDexEntity saveEntity3 = this.saveEntity;
            effectSpeed = saveEntity3 != null ? saveEntity3.getEffectSpeed() : null;
            // compares the primitive float values, so 0.0 and -0.0 match
            if (valueSpeed == null ? effectSpeed == null
                    : effectSpeed != null && valueSpeed.floatValue() == effectSpeed.floatValue()) {
                break;
            } else {
                speedIndex++;
            }
        }
        Integer speedPosition = Integer.valueOf(speedIndex);
        Integer selectedSpeed = speedPosition.intValue() == -1 ? null : speedPosition;
        // The default is 1, the 0.5 entry, while direction and blink default to 0. A saved 1.5,
        // for example, gives 3.
        speedAdapter.selectedSpeed = selectedSpeed != null ? selectedSpeed.intValue() : 1;
        binding3.speedList.setAdapter(speedAdapter);
    }
}
