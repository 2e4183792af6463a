/*
 * Binds a list of ThemeEntity records into theme cards. Each bind loads the preview bitmap from
 * the assets path given by getIdImage, styles the title text from the entity, and attaches a
 * right-to-left scroll listener to the title. It also wires the select button to a
 * ThemeItemClickListener that turns the theme into a new banner. When mode is 0 the card shows the
 * selected marker and skips loading the preview into ivTheme; any other mode loads it through
 * Coil.
 */
package app.jaltelor.ui;

import android.view.ViewGroup;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.lanvatro.jaltelor.utils.OutlineTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import databinding.ItemThemeBinding;
import app.lorvedex.editor.TopicListFragment;
import kotlin.ResultKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScrollLayoutListener;
import app.ui.theme.ThemeViewHelper;
import touch.TouchInterceptor;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for asset access, for title styling and for the inflater in onCreateViewHolder, rather
     * than the parent view's context.
     */
    public final Context context;

    public final List<ThemeEntity> themes;

    public final TopicListFragment host;

    /**
     * Also read by ThemeItemClickListener, which stores 1 in the new entity when this is 0, and 0
     * otherwise.
     */
    public final int mode;

    public ThemeAdapter(Context context, ArrayList themeList, TopicListFragment topicListFragment, int mode) {
        super();
        Intrinsics.checkNotNullParameter(themeList, "themeList");
        this.context = context;
        this.themes = themeList;
        this.host = topicListFragment;
        this.mode = mode;
    }

    @Override
        public final int getItemCount() {
            return themes.size();
        }

    @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        ThemeViewHolder holder = (ThemeViewHolder) itemViewHolder;
        List themeList = themes;
        String imagePath = String.valueOf(((ThemeEntity) themeList.get(position)).getIdImage());
        // Starts as the path string and becomes the decoded Bitmap on success. It becomes null if
        // the asset cannot be opened or decoded, and that null is what Coil then receives as data.
        Object image = imagePath;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputStream inputStream = context.getAssets().open(imagePath);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            image = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException ex) {
            Log.e("ThemeListAdapter", "Error loading image from assets: ".concat(imagePath), ex);
            image = null;
        }

        ItemThemeBinding binding = holder.binding;
        // Any throw in the styling below, such as parseColor rejecting a bad color string, is
        // caught and its failure object dropped. Later styling steps are then skipped, but the
        // scroll and click listeners are still attached.
        try {
            if (mode != 0) {
                AppCompatImageView ivTheme = binding.ivTheme;
                Intrinsics.checkNotNullExpressionValue(ivTheme, "ivTheme");
                ImageLoader imageLoader = Coil.imageLoader(ivTheme.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivTheme.getContext());
                requestBuilder.data(image);
                requestBuilder.target(ivTheme);
                imageLoader.enqueue(requestBuilder.build());
            }
            OutlineTextView tvTheme = binding.tvTheme;
            Intrinsics.checkNotNullExpressionValue(tvTheme, "tvTheme");
            ThemeViewHelper.applyThemeTitle(context, tvTheme, (ThemeEntity) themeList.get(position));
            String color = ((ThemeEntity) themeList.get(position)).getOutlineColorTitle();

            // The outline is applied only when both its color and its width are set, and the width
            // is doubled; for example, 1.5 becomes 3.0.
            if (color != null && ((ThemeEntity) themeList.get(position)).getOutlineWidthTitle() != null) {
                tvTheme.setOutlineColor(Color.parseColor(((ThemeEntity) themeList.get(position)).getOutlineColorTitle()));
                Float outlineWidth = ((ThemeEntity) themeList.get(position)).getOutlineWidthTitle();
                if (outlineWidth != null) {
                    tvTheme.setOutlineWidth(outlineWidth.floatValue() * 2);
                }
            }

            // getColorTitle is parsed without a null check, so a null or malformed value throws
            // here and is swallowed by the catch.
            tvTheme.setTextColor(Color.parseColor(((ThemeEntity) themeList.get(position)).getColorTitle()));

            ThemeViewHelper.applyThemeFont(context, tvTheme, (ThemeEntity) themeList.get(position));
            if (mode == 0) {
                binding.ivSelected.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        OutlineTextView scrollingTitle = binding.tvTheme;
        Intrinsics.checkNotNullExpressionValue(scrollingTitle, "tvTheme");
        ScrollDirection direction = ScrollDirection.RIGHT_TO_LEFT;
        Intrinsics.checkNotNullParameter(direction, "scrollDirection");
        // The direction and the 0.5f value match those that ThemeItemClickListener stores in the
        // entity it creates.
        ScrollLayoutListener scrollLayoutListener = new ScrollLayoutListener(scrollingTitle, context, direction, 0.5f);
        scrollingTitle.getViewTreeObserver().addOnGlobalLayoutListener(scrollLayoutListener);
        TouchInterceptor touchListener = new TouchInterceptor(1);
        binding.scrollTheme.setOnTouchListener(touchListener);
        // The position is captured at bind time, so the click uses the index this card had when it
        // was last bound.
        ThemeItemClickListener itemClickListener = new ThemeItemClickListener(this, binding, position);
        binding.btnSelect.setOnClickListener(itemClickListener);
    }

    @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemThemeBinding inflate = ItemThemeBinding.inflate(LayoutInflater.from(context), parent);
        ThemeViewHolder viewHolder = new ThemeViewHolder(inflate);
        return viewHolder;
    }
}
