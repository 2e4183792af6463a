/*
 * Handles clicks for two adapters, chosen by which constructor was used: mode 0 for a feedback
 * topic button, mode 1 for a theme card's select button. In mode 0 the clicked position is toggled
 * in the adapter's selectedSizes, the button is restyled to match, and onSelectionChanged is told
 * whether any topic remains selected. In mode 1 the theme at the position is turned into a
 * SaveLorveDexEntity, which is set as the host activity's OK result and also passed to a newly
 * started CreateLorveDexActivity.
 */
package app.jaltelor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.utils.OutlineTextView;
import databinding.ItemFeedbackOptionBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import databinding.ItemThemeBinding;
import app.lorvedex.editor.TopicListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeViewHelper;

public final class ThemeItemClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor, to 0 for the feedback adapter and 1 for the theme adapter;
     * onClick casts owner and binding to match.
     */
    public final int mode;
    public final RecyclerView.Adapter owner;
    /**
     * Captured when the listener is made, so it is the item's index at bind time.
     */
    public final int position;
    public final ViewBinding binding;

    public ThemeItemClickListener(FeedbackTopicAdapter feedbackTopicAdapter, int position, ItemFeedbackOptionBinding buttonBinding) {
        mode = 0;
        this.owner = feedbackTopicAdapter;
        this.position = position;
        this.binding = buttonBinding;
    }

    public ThemeItemClickListener(ThemeAdapter themeAdapter, ItemThemeBinding itemThemeBinding, int position) {
        mode = 1;
        this.owner = themeAdapter;
        this.binding = itemThemeBinding;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FeedbackTopicAdapter adapter = (FeedbackTopicAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ItemFeedbackOptionBinding buttonBinding = (ItemFeedbackOptionBinding) binding;
                Intrinsics.checkNotNullParameter(buttonBinding, "$this_with");
                AppCompatButton button = buttonBinding.button;
                // Toggle the clicked option in or out of the selection
                if (adapter.selectedSizes.contains(position)) {
                    adapter.selectedSizes.remove(position);
                    button.setTextColor(ContextCompat.getColor(adapter.context, R.color.vdv_icon));
                    button.setBackgroundResource(R.drawable.bg_feedback_topic);
                } else {
                    adapter.selectedSizes.add(position);
                    button.setTextColor(ContextCompat.getColor(adapter.context, R.color.white));
                    button.setBackgroundResource(R.drawable.bg_feedback_topic_selected);
                }
                // The callback gets the negation of isEmpty, so on every toggle it receives true
                // while anything is selected and false once nothing is.
                Function1 callback1 = adapter.onSelectionChanged;
                Boolean valueOf = Boolean.valueOf(!adapter.selectedSizes.isEmpty());
                callback1.invoke(valueOf);
                return;
            default:
                ThemeAdapter themeAdapter = (ThemeAdapter) owner;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                ItemThemeBinding themeBinding = (ItemThemeBinding) binding;
                Intrinsics.checkNotNullParameter(themeBinding, "$this_with");
                OutlineTextView tvTheme = (OutlineTextView) themeBinding.tvTheme;
                Intrinsics.checkNotNullExpressionValue(tvTheme, "tvTheme");
                OutlineTextView tvOverview = tvTheme;
                // Both ThemeViewHelper calls take tvOverview, so building the entity also restyles
                // this card's title. Apart from the theme's own fields, the arguments are fixed:
                // 0, 60.0f, "#292929", null, the RIGHT_TO_LEFT name, 0 and 0.5f. The flag argument
                // is 1 when the adapter's mode is 0, and 0 otherwise.
                SaveLorveDexEntity saveLorveDexEntity = new SaveLorveDexEntity(0, ThemeViewHelper.applyThemeTitle(themeAdapter.context, tvOverview, (ThemeEntity) themeAdapter.themes.get(position)), Float.valueOf(60.0f), ThemeViewHelper.applyThemeFont(themeAdapter.context, tvOverview, (ThemeEntity) themeAdapter.themes.get(position)), ((ThemeEntity) themeAdapter.themes.get(position)).getColorTitle(), ((ThemeEntity) themeAdapter.themes.get(position)).getOutlineWidthTitle(), ((ThemeEntity) themeAdapter.themes.get(position)).getOutlineColorTitle(), "#292929", ((ThemeEntity) themeAdapter.themes.get(position)).getIdImage(), null, themeAdapter.mode == 0 ? 1 : 0, ScrollDirection.RIGHT_TO_LEFT.toString(), 0, Float.valueOf(0.5f));
                TopicListFragment topicListFragment = themeAdapter.host;
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when the click arrives.
                Context context = topicListFragment.requireContext();
                Intent intent = new Intent(context, CreateLorveDexActivity.class);
                intent.putExtra("save_led_banner_entity", saveLorveDexEntity);
                // The same intent serves both as the host activity's result and as the launch
                // intent for CreateLorveDexActivity.
                topicListFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
                topicListFragment.startActivity(intent);
                return;
        }
    }
}
