/*
 * Shows one button per TextOptions label and records which positions have been toggled.
 * onCreateViewHolder inflates item_feedback_option as a bare AppCompatButton and wraps it in a
 * binding and a FontButtonViewHolder. onBindViewHolder sets the label text and attaches a
 * ThemeItemClickListener built from this adapter, the row's position and its binding.
 */
package app.jaltelor.ui;

import android.view.ViewGroup;
import com.lanvatro.jaltelor.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFeedbackOptionBinding;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import app.ui.handler.FeedbackBackLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-select list of the labels in TextOptions. The selection is kept as item positions in
 * selectedSizes.
 */
public final class FeedbackTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Holds the FeedbackBackLambda given at construction, typed as a one-argument Kotlin function.
     */
    public final Function1 onSelectionChanged;

    /**
     * Insertion-ordered set of selected positions. A position appears at most once, and each click
     * adds or removes it.
     */
    public final LinkedHashSet selectedSizes;

    public FeedbackTopicAdapter(Context context, FeedbackBackLambda feedbackBackLambda) {
        super();
        // A null context throws NullPointerException here at once, not later when a row is
        // inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onSelectionChanged = feedbackBackLambda;
        this.selectedSizes = new LinkedHashSet();
    }

    @Override
        public final int getItemCount() {
        // Fixed count, with one item per TextOptions label.
        return TextOptions.labelResIds.size();
        }

    @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        // The cast holds because onCreateViewHolder always returns a FontButtonViewHolder.
        FontButtonViewHolder holder = (FontButtonViewHolder) itemViewHolder;

        ItemFeedbackOptionBinding binding = holder.binding;

        AppCompatButton buttonLabel = binding.button;
        // labelResIds holds string resource ids as boxed numbers; for example, position 2 shows
        // the string for the third id.
        buttonLabel.setText(context.getString(((Number) TextOptions.labelResIds.get(position)).intValue()));
        // A new listener per bind captures the current position, so a recycled button reports the
        // row it now shows.
        ThemeItemClickListener clickListener = new ThemeItemClickListener(this, position, binding);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context)
            .inflate(R.layout.item_feedback_option, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The layout's root must be an AppCompatButton, or this cast fails.
            AppCompatButton button = (AppCompatButton) view;

        // The same button is passed as both the root and the button view of the binding.
        ItemFeedbackOptionBinding buttonBinding = new ItemFeedbackOptionBinding(button, 7, button);
        return new FontButtonViewHolder(buttonBinding);
    }
}
