/*
 * Drives the text style editing page. onCreateView inflates the layout and builds the binding, and
 * onViewCreated needs that binding to fill the lists and preselect entries from the shared view
 * model's saved banner. Each preselection is a linear search for the saved value, with a fixed
 * fallback index when nothing matches. Picks arrive in onItemSelected, which passes them to the
 * host activity and copies colours and outline size into lorveDex, the object the view model holds
 * as savedBanner. refreshItemCount moves an adapter's colour selection to one past the end of its
 * list.
 */
package app.lorvedex.editor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import binding.TextSettingsBinding;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.Item;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.TextColorData;
import com.lanvatro.jaltelor.model.TextFontData;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.model.TextOutlineSizeData;
import com.lanvatro.jaltelor.model.TextSizeData;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.DispatchLambda;
import app.jaltelor.support.JalteLorLambda;

import app.ui.handler.CallbackObserver;

import app.jaltelor.ui.TextStyleAdapter;

import viewmodel.LedBannerViewModel;
import viewmodel.LoadColorsJob;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Text style page of the banner editor. It sets up the text size, font, outline size and outline
 * colour lists and the outline switch, and copies picks into lorveDex.
 */
public final class TextSettingsFragment extends BaseFragment {
    public CreateLorveDexActivity activity;
    /**
     * Assigned only in onCreateView, and only after every required child view has been found; each
     * read in onViewCreated throws UninitializedPropertyAccessException if it is still null.
     */
    public TextSettingsBinding binding;
    /**
     * Holds the view model's savedBanner reference, read directly from the field, so the setters
     * in onItemSelected change that shared object.
     */
    public SaveLorveDexEntity lorveDex;
    /**
     * Last text colour picked through onItemSelected; it is null when the picked item has no
     * colour entity.
     */
    public String textColor;
    /**
     * Last outline colour picked through onItemSelected.
     */
    public String textOutlineColor;
    public TextStyleAdapter textColorAdapter;
    /**
     * refreshItemCount compares its argument with this adapter to decide which selection index to
     * move, and reading it while unassigned throws.
     */
    public TextStyleAdapter outlineTextAdapter;
    /**
     * Kotlin's Lazy makes getViewModel return the same LedBannerViewModel instance on every call
     * after the first.
     */
    public final Lazy viewModelDelegate;
    public final ArrayList sizeItems;
    public final ArrayList fontItems;

    public TextSettingsFragment() {
        this.viewModelDelegate = LazyKt.lazy(new DispatchLambda(this, 9));
        this.sizeItems = new ArrayList<>();
        this.fontItems = new ArrayList<>();
    }

    public final LedBannerViewModel getViewModel() {
        return (LedBannerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity hostActivity = requireActivity();
        // Null when the host is not a CreateLorveDexActivity; onItemSelected then skips applyItem
        // but still updates the local fields.
        this.activity = hostActivity instanceof CreateLorveDexActivity ? (CreateLorveDexActivity) hostActivity : null;
        // May be null. Every read of lorveDex below checks for null and then falls back to a
        // default index.
        this.lorveDex = getViewModel().savedBanner;
        MutableLiveData allSaveLedBanners = getViewModel().colors;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers on colors.
        allSaveLedBanners.observe(viewLifecycleOwner, new CallbackObserver(new JalteLorLambda(this, 8), 3));
        // Each block below reads binding again and throws if it is unset, so this method depends
        // on onCreateView having completed.
        TextSettingsBinding textSettingsBinding = this.binding;
        if (textSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LedBannerViewModel viewModel = getViewModel();
        // Each list gets its own TextStyleAdapter, and each adapter's own selected index field is
        // set below.
        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(viewModel, this);
        // There are five fixed sizes in ascending order: 20, 40, 60, 80 and 100.
        TextSizeData[] textSizeDataArr = {new TextSizeData(getString(R.string.text_size_small), 20.0f), new TextSizeData(getString(R.string.text_size_medium), 40.0f), new TextSizeData(getString(R.string.text_size_large), 60.0f), new TextSizeData(getString(R.string.text_size_extra_large), 80.0f), new TextSizeData(getString(R.string.text_size_huge), 100.0f)};
        List<TextSizeData> sizeList = ArraysKt.asList(textSizeDataArr);
        textStyleAdapter.submitList((List) sizeList);
        // Linear search for the first size equal to the saved text size. i ends at -1 when nothing
        // matches, which includes a null lorveDex or a null text size. For a saved size of 60 the
        // loop stops at i = 2.
        Iterator it = sizeList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            float valueSize = ((TextSizeData) it.next()).getValueSize();
            SaveLorveDexEntity saveLorveDexEntity = this.lorveDex;
            Float textSize = saveLorveDexEntity != null ? saveLorveDexEntity.getTextSize() : null;
            if (textSize != null && valueSize == textSize.floatValue()) {
                break;
            } else {
                i++;
            }
        }
        // Turns -1 into null so that the fallback below is chosen.
        Integer num;
        if (i == -1) {
            num = null;
        } else {
            num = i;
        }
        // With no match the selection falls back to index 3, the 80 entry, so a saved size of 45
        // shows 80 as selected.
        textStyleAdapter.selectedSizeIndex = num != null ? num.intValue() : 3;
        ((RecyclerView) textSettingsBinding.textSizeList).setAdapter(textStyleAdapter);
        TextSettingsBinding textSettingsBinding2 = this.binding;
        if (textSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LedBannerViewModel viewModel2 = getViewModel();
        TextStyleAdapter textStyleAdapter4 = new TextStyleAdapter(viewModel2, this);
        // Twelve font resources; the saved font is matched by its resource id.
        TextFontData[] textFontDataArr = {new TextFontData(R.font.roboto), new TextFontData(R.font.bungee), new TextFontData(R.font.pacifico), new TextFontData(R.font.lobster_regular), new TextFontData(R.font.abril_fatface), new TextFontData(R.font.chewy), new TextFontData(R.font.montserrat), new TextFontData(R.font.italianno), new TextFontData(R.font.merriweather), new TextFontData(R.font.amita), new TextFontData(R.font.racing_sans_one), new TextFontData(R.font.ultra)};
        List<TextFontData> fontList = ArraysKt.asList(textFontDataArr);
        textStyleAdapter4.submitList((List) fontList);
        // The search works like the size search, except that a null lorveDex is checked inside the
        // loop and only advances i2, ending at -1.
        Iterator it2 = fontList.iterator();
        int i2 = 0;
        while (true) {
            if (it2.hasNext()) {
                TextFontData textFontData = (TextFontData) it2.next();
                SaveLorveDexEntity saveLorveDexEntity = this.lorveDex;
                if (saveLorveDexEntity != null) {
                    int font = textFontData.getFont();
                    Integer textFont = saveLorveDexEntity.getTextFont();
                    if (textFont != null && font == textFont.intValue()) {
                        break;
                    }
                }
                i2++;
            } else {
                i2 = -1;
                break;
            }
        }
        // The Boolean round trip only selects the fallback. No match (i2 = -1) becomes index 0,
        // the roboto entry, while a saved font equal to R.font.pacifico gives index 2.
        Boolean fontFound = Boolean.valueOf(i2 != -1);
        if (!fontFound.booleanValue()) {
            fontFound = null;
        }
        if (fontFound == null) {
            i2 = 0;
        }
        textStyleAdapter4.selectedFontIndex = i2;
        ((RecyclerView) textSettingsBinding2.textFontList).setAdapter(textStyleAdapter4);
        LedBannerViewModel viewModel3 = getViewModel();
        // Colour loading runs on Dispatchers.IO in viewModelScope, so it is not cancelled when
        // this view is destroyed; the scope cancels it when the view model is cleared. The colors
        // observer is registered before the job starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadColorsJob(viewModel3, null));
        TextSettingsBinding textSettingsBinding3 = this.binding;
        if (textSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LedBannerViewModel viewModel4 = getViewModel();
        TextStyleAdapter textStyleAdapter6 = new TextStyleAdapter(viewModel4, this);
        // Six outline widths, 1, 2, 3, 5, 8 and 10, each with its own string label.
        TextOutlineSizeData[] textOutlineSizeDataArr = new TextOutlineSizeData[6];
        String outlineLabel1 = getString(R.string.outline_size_1);
        textOutlineSizeDataArr[0] = new TextOutlineSizeData(outlineLabel1, 1.0f);
        String outlineLabel2 = getString(R.string.outline_size_2);
        textOutlineSizeDataArr[1] = new TextOutlineSizeData(outlineLabel2, 2.0f);
        String outlineLabel3 = getString(R.string.outline_size_3);
        textOutlineSizeDataArr[2] = new TextOutlineSizeData(outlineLabel3, 3.0f);
        String outlineLabel4 = getString(R.string.outline_size_5);
        textOutlineSizeDataArr[3] = new TextOutlineSizeData(outlineLabel4, 5.0f);
        String outlineLabel5 = getString(R.string.outline_size_8);
        textOutlineSizeDataArr[4] = new TextOutlineSizeData(outlineLabel5, 8.0f);
        String outlineLabel6 = getString(R.string.outline_size_10);
        textOutlineSizeDataArr[5] = new TextOutlineSizeData(outlineLabel6, 10.0f);
        List<TextOutlineSizeData> outlineSizes = ArraysKt.asList(textOutlineSizeDataArr);
        textStyleAdapter6.submitList((List) outlineSizes);
        // Matches the saved outline size: a saved 5 stops at i3 = 3, while 0, a null size or a
        // null lorveDex leave i3 at -1.
        Iterator it3 = outlineSizes.iterator();
        int i3 = 0;
        while (true) {
            if (!it3.hasNext()) {
                i3 = -1;
                break;
            }
            float valueSize = ((TextOutlineSizeData) it3.next()).getValueSize();
            SaveLorveDexEntity saveLorveDexEntity = this.lorveDex;
            Float textOutlineSize = saveLorveDexEntity != null ? saveLorveDexEntity.getTextOutlineSize() : null;
            if (textOutlineSize != null && valueSize == textOutlineSize.floatValue()) {
                break;
            } else {
                i3++;
            }
        }
        // With no match the selection falls back to index 0, the width 1 entry. This also happens
        // for a saved size of 0, where the list is hidden below.
        Boolean outlineSizeFound = Boolean.valueOf(i3 != -1);
        if (!outlineSizeFound.booleanValue()) {
            outlineSizeFound = null;
        }
        if (outlineSizeFound == null) {
            i3 = 0;
        }
        textStyleAdapter6.selectedOutlineSizeIndex = i3;
        ((RecyclerView) textSettingsBinding3.outlineSizeList).setAdapter(textStyleAdapter6);
        TextSettingsBinding textSettingsBinding4 = this.binding;
        if (textSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LedBannerViewModel viewModel5 = getViewModel();
        // The outline colour adapter is attached with no list submitted here and no selected index
        // set.
        TextStyleAdapter textStyleAdapter7 = new TextStyleAdapter(viewModel5, this);
        ((RecyclerView) textSettingsBinding4.outlineColorList).setAdapter(textStyleAdapter7);
        // The switch and the list visibility follow the saved outline size. A null size or 0 turns
        // the switch off and makes both outline lists GONE; any other value, such as 3, turns it
        // on and makes both VISIBLE.
        SaveLorveDexEntity saveLorveDexEntity2 = this.lorveDex;
        if ((saveLorveDexEntity2 != null ? saveLorveDexEntity2.getTextOutlineSize() : null) != null) {
            SaveLorveDexEntity saveLorveDexEntity3 = this.lorveDex;
            Float f4;
            if (saveLorveDexEntity3 == null) {
                f4 = null;
            } else {
                f4 = saveLorveDexEntity3.getTextOutlineSize();
            }
            if (f4 != null && f4.floatValue() == 0.0f) {
                TextSettingsBinding textSettingsBinding5 = this.binding;
                if (textSettingsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchCompat) textSettingsBinding5.outlineSwitch).setChecked(false);
                TextSettingsBinding textSettingsBinding6 = this.binding;
                if (textSettingsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView textStyleOutlineButtonSize = (RecyclerView) textSettingsBinding6.outlineSizeList;
                textStyleOutlineButtonSize.setVisibility(View.GONE);
                TextSettingsBinding textSettingsBinding7 = this.binding;
                if (textSettingsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView textStyleOutlineButtonColor = (RecyclerView) textSettingsBinding7.outlineColorList;
                textStyleOutlineButtonColor.setVisibility(View.GONE);
            } else {
                TextSettingsBinding textSettingsBinding8 = this.binding;
                if (textSettingsBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchCompat) textSettingsBinding8.outlineSwitch).setChecked(true);
                TextSettingsBinding textSettingsBinding9 = this.binding;
                if (textSettingsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView textStyleOutlineButtonSize2 = (RecyclerView) textSettingsBinding9.outlineSizeList;
                textStyleOutlineButtonSize2.setVisibility(View.VISIBLE);
                TextSettingsBinding textSettingsBinding10 = this.binding;
                if (textSettingsBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView textStyleOutlineButtonColor2 = (RecyclerView) textSettingsBinding10.outlineColorList;
                textStyleOutlineButtonColor2.setVisibility(View.VISIBLE);
            }
        } else {
            TextSettingsBinding textSettingsBinding11 = this.binding;
            if (textSettingsBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SwitchCompat) textSettingsBinding11.outlineSwitch).setChecked(false);
            TextSettingsBinding textSettingsBinding12 = this.binding;
            if (textSettingsBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView textStyleOutlineButtonSize3 = (RecyclerView) textSettingsBinding12.outlineSizeList;
            textStyleOutlineButtonSize3.setVisibility(View.GONE);
            TextSettingsBinding textSettingsBinding13 = this.binding;
            if (textSettingsBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView textStyleOutlineButtonColor3 = (RecyclerView) textSettingsBinding13.outlineColorList;
            textStyleOutlineButtonColor3.setVisibility(View.GONE);
        }
        TextSettingsBinding textSettingsBinding14 = this.binding;
        if (textSettingsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) textSettingsBinding14.outlineSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        // String.valueOf prints null rather than throwing when the view model has no saved banner.
        Log.d("saveLorveDex viewModel", String.valueOf(getViewModel().savedBanner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to container because the fragment manager adds
        // the returned view itself.
        View viewInflate = inflater.inflate(R.layout.fragment_text_settings, container, false);
        // i always holds the id of the view about to be looked up, so the exception at the end
        // names the first required view that is missing.
        int i = R.id.rvColor;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvColor);
        if (recyclerView != null) {
            i = R.id.rvFont;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvFont);
            if (recyclerView2 != null) {
                i = R.id.rvOutlineColor;
                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvOutlineColor);
                if (recyclerView3 != null) {
                    i = R.id.rvOutlineSize;
                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvOutlineSize);
                    if (recyclerView4 != null) {
                        i = R.id.rvSize;
                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvSize);
                        if (recyclerView5 != null) {
                            i = R.id.swOutline;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.swOutline);
                            if (switchCompat != null) {
                                // The four text views must exist but are not kept in the binding.
                                i = R.id.tvColor;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvColor)) != null) {
                                    i = R.id.tvFont;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvFont)) != null) {
                                        i = R.id.tvOutline;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvOutline)) != null) {
                                            i = R.id.tvSize;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvSize)) != null) {
                                                // The binding holds the root ScrollView, the five
                                                // lists and the outline switch, and onViewCreated
                                                // reads it afterwards.
                                                this.binding = new TextSettingsBinding((ScrollView) viewInflate, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, switchCompat);
                                                ScrollView root = (ScrollView) viewInflate;
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null; getResourceName turns the id in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Handles a pick from any list. The host activity sees every item first, then colour and
     * outline size picks are copied into the local fields and into lorveDex. Items of other types,
     * such as sizes and fonts, reach only the activity. When lorveDex is null, the local fields
     * still change.
     */
    public final void onItemSelected(Item item) {
        String color = null;
        CreateLorveDexActivity createLorveDexActivity = this.activity;
        if (createLorveDexActivity != null) {
            createLorveDexActivity.applyTextItem(item);
        }
        // A text colour item whose colour entity is null sets both textColor and the banner's text
        // colour to null.
        if (item instanceof TextColorData) {
            ColorEntity colorEntity = ((TextColorData) item).getColorEntity();
            if (colorEntity != null) {
                color = colorEntity.getColor();
            }
            this.textColor = color;
            SaveLorveDexEntity saveLorveDexEntity = this.lorveDex;
            if (saveLorveDexEntity != null) {
                saveLorveDexEntity.setTextColor(color);
            }
        }
        if (item instanceof TextOutlineColorData) {
            // The outline colour entity is read here without a null check.
            String color2 = ((TextOutlineColorData) item).getColorEntity().getColor();
            this.textOutlineColor = color2;
            SaveLorveDexEntity saveLorveDexEntity2 = this.lorveDex;
            if (saveLorveDexEntity2 != null) {
                saveLorveDexEntity2.setTextOutlineColor(color2);
            }
        }
        // Outline size is stored only in lorveDex and has no local field.
        if (item instanceof TextOutlineSizeData) {
            SaveLorveDexEntity saveLorveDexEntity3 = this.lorveDex;
            if (saveLorveDexEntity3 != null) {
                saveLorveDexEntity3.setTextOutlineSize(((TextOutlineSizeData) item).getValueSize());
            }
        }
    }

    /**
     * Moves one colour selection of the given adapter to the index equal to its list size, one
     * past the last row, and notifies both the old and the new position so the old row redraws
     * without its highlight. The outline adapter has its outline colour index moved, and any other
     * adapter has its text colour index moved. Example: with 7 items and an old index of 2, the
     * index becomes 7 and rows 2 and 7 are notified.
     */
    public final void refreshItemCount(TextStyleAdapter textStyleAdapter) {
        int i;
        TextStyleAdapter textStyleAdapter2 = this.outlineTextAdapter;
        // Throws when outlineTextAdapter has not been assigned, even if the argument is a
        // different adapter.
        if (textStyleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outlineTextAdapter");
            throw null;
        }
        // Intrinsics.areEqual is a null-safe equals check.
        if (Intrinsics.areEqual(textStyleAdapter, textStyleAdapter2)) {
            int i2 = textStyleAdapter.selectedOutlineColorIndex;
            textStyleAdapter.selectedOutlineColorIndex = textStyleAdapter.getCurrentList().size();
            textStyleAdapter.notifyItemChanged(i2);
            i = textStyleAdapter.selectedOutlineColorIndex;
        } else {
            int i3 = textStyleAdapter.selectedColorIndex;
            textStyleAdapter.selectedColorIndex = textStyleAdapter.getCurrentList().size();
            textStyleAdapter.notifyItemChanged(i3);
            i = textStyleAdapter.selectedColorIndex;
        }
        textStyleAdapter.notifyItemChanged(i);
    }
}
