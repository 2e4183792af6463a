/*
 * Turns a theme or color list result from the view model into a new BackgroundItemAdapter on the
 * fragment, and marks the saved selection in it. BackgroundFragment uses it as the body of its
 * themes and colors LiveData observers, with one instance of each kind. Both paths do the same
 * steps. They rebuild the fragment's shared item list in place and put placeholder entries first.
 * They then find the item that matches the fragment's saveEntity and attach the adapter to the
 * matching RecyclerView. A result without data only logs its error text, if it has one.
 */
package app.lorvedex.editor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.jaltelor.ui.BackgroundItemAdapter;

import android.util.Log;

import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ThemeEntity;

import databinding.BackgroundBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import viewmodel.ColorListResult;
import viewmodel.ThemeListResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one list result for BackgroundFragment. kind picks theme or color handling, and every
 * path returns Unit.INSTANCE.
 */
public final class AdapterUpdateFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    // 0: theme list result, other: color list result
    public final int kind;
    /**
     * Supplies the item lists, saveEntity, binding and view model; its adapter fields are
     * overwritten on every delivered result.
     */
    public final BackgroundFragment fragment;

    /**
     * super(1) records the arity of this one-argument lambda.
     */
    public AdapterUpdateFunction(BackgroundFragment backgroundFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = backgroundFragment;
    }

    /**
     * Rebuilds themeItems and the image adapter; a result whose data is null goes to the logging
     * branch instead.
     */
    private final Object showThemes(ThemeListResult result) {
        List list;
        BackgroundFragment backgroundFragment = this.fragment;
        if (result != null && (list = result.data) != null) {
            ArrayList<ThemeEntity> themeItems = backgroundFragment.themeItems;
            // Clearing first keeps repeated deliveries from appending a second copy of the themes
            // to the shared list.
            themeItems.clear();
            // Two identical placeholder themes take positions 0 and 1, ahead of the fetched
            // themes.
            themeItems.add(new ThemeEntity(0, "none", "none", null, null, null, null, null));
            themeItems.add(new ThemeEntity(0, "none", "none", null, null, null, null, null));
            ArrayList filtered = new ArrayList();
            for (Object item : list) {
                // Drops every theme whose topic is "basic"; areEqual is null-safe, so a theme with
                // a null topic is kept.
                if (!Intrinsics.areEqual(((ThemeEntity) item).getNameTopic(), "basic")) {
                    filtered.add(item);
                }
            }
            // The kept themes follow the placeholders. The next line builds a new adapter and
            // submits a copy made by toList, so a later clear of themeItems does not change what
            // the adapter holds.
            themeItems.addAll(filtered);
            (backgroundFragment.imageAdapter = new BackgroundItemAdapter(backgroundFragment.getViewModel(), backgroundFragment, backgroundFragment)).submitList(CollectionsKt.toList(themeItems));
            BackgroundBinding binding = backgroundFragment.binding;
            // These checks throw UninitializedPropertyAccessException when the field is unset; the
            // throw null after each one is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BackgroundItemAdapter imageAdapter = backgroundFragment.imageAdapter;
            if (imageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                throw null;
            }
            // Linear search for the first theme whose idImage equals the saved background image; a
            // null saveEntity is compared as null. The search ends with -1 when nothing matches.
            Iterator iterator = themeItems.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String idImage = ((ThemeEntity) iterator.next()).getIdImage();
                SaveLorveDexEntity saveEntity = backgroundFragment.saveEntity;
                if (Intrinsics.areEqual(idImage, saveEntity != null ? saveEntity.getBackgroundImage() : null)) {
                    break;
                }
                index++;
            }
            Integer position = Integer.valueOf(index);
            // No match selects position 0; a match at index 3, for example, selects 3.
            Integer selected = position.intValue() == -1 ? null : position;
            imageAdapter.selectedImagePosition = selected != null ? selected.intValue() : 0;
            // Setting the adapter replaces whatever adapter the image list had before.
            binding.imageList.setAdapter(imageAdapter);
        } else {
            // Without data, the error text is logged under the tag "error main" if there is one.
            String error = result.error;
            if (error != null) {
                Log.d("error main", error);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to ThemeListResult; any other kind treats it as a
        // ColorListResult.
        switch (this.kind) {
            case 0:
                return showThemes((ThemeListResult) obj);
            default:
                ColorListResult result = (ColorListResult) obj;
                // Missing data ends this path after logging any error text.
                List list = result != null ? result.data : null;
                if (list == null) {
                    String error = result.error;
                    if (error != null) {
                        Log.d("error main", error);
                    }
                    return Unit.INSTANCE;
                }
                BackgroundFragment backgroundFragment = this.fragment;
                ArrayList<BackgroundColorData> colorItems = backgroundFragment.colorItems;
                colorItems.clear();
                // Index 0 holds a placeholder color entry, so the fetched colors start at index 1.
                colorItems.add(0, new BackgroundColorData(new ColorEntity(0, null)));
                // Initial capacity is the list's size when it is a Collection, otherwise 10. Each
                // ColorEntity is wrapped as BackgroundColorData in the order received.
                ArrayList colorData = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    colorData.add(new BackgroundColorData((ColorEntity) iterator.next()));
                }
                colorItems.addAll(colorData);
                BackgroundItemAdapter colorAdapter = new BackgroundItemAdapter(backgroundFragment.getViewModel(), backgroundFragment, backgroundFragment);
                backgroundFragment.colorAdapter = colorAdapter;
                BackgroundBinding binding = backgroundFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Finds the first entry whose color equals the saved background color, or -1 if
                // there is none.
                Iterator colorIterator = colorItems.iterator();
                int index = 0;
                while (true) {
                    if (!colorIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String color = ((BackgroundColorData) colorIterator.next()).getColorEntity().getColor();
                    SaveLorveDexEntity saveEntity = backgroundFragment.saveEntity;
                    if (Intrinsics.areEqual(color, saveEntity != null ? saveEntity.getBackgroundColor() : null)) {
                        break;
                    }
                    index++;
                }
                Integer position = Integer.valueOf(index);
                if (position.intValue() == -1) {
                    position = null;
                }
                // The default is 1, the first fetched color, while the theme and border defaults
                // are 0. A saved color that matches the second fetched color, for example, gives
                // index 2.
                colorAdapter.selectedBackgroundPosition = position != null ? position.intValue() : 1;
                binding.colorList.setAdapter(colorAdapter);
                // Reads back the field that was just set, then submits a copy of colorItems after
                // the adapter is attached.
                ListAdapter listAdapter = backgroundFragment.colorAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                listAdapter.submitList(CollectionsKt.toList(colorItems));
                return Unit.INSTANCE;
        }
    }
}
