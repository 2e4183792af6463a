/*
 * Drives a banner editor screen: it inflates and checks the layout, keeps a live preview text view
 * styled as the user edits, and mirrors every applied setting into a PreviewData object. setupUi
 * builds PreviewData from the field defaults, wires the three tabs to a swipe-locked pager, reads
 * an optional saved entity from the intent and replays it through applyEntity. Later edits arrive
 * as Item objects in applyTextItem or applyBackgroundItem. Each of these changes the preview
 * views, copies the value into PreviewData and then re-runs updateScrollAnimation. The fields
 * effectSpeed, scrollDirection, blinkDuration and the two animators are shared state read by the
 * preview animations and cancelled in onDestroy.
 */
package com.lanvatro.jaltelor.ui.activity;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

import app.jaltelor.support.JalteLorLambda;

import touch.ActivityTouchListener;

import pager.BannerPagerAdapter;

import base.BaseActivity;

import host.EditorHost;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import resolver.ActivityViewModelProducer;

import app.ui.handler.BannerAnimatorListener;
import app.ui.handler.BannerInitAction;
import app.ui.handler.BannerTabClickListener;
import app.ui.handler.BannerTextWatcher;
import app.ui.handler.CreateBannerClickListener;
import app.ui.handler.GlobalLayoutHandler;
import app.ui.handler.UnitLambda;

import effect.BounceClickEffect;

import app.ui.theme.ThemeViewHelper;

import databinding.CreateBannerBinding;
import databinding.DialogBinding;


import touch.TouchInterceptor;

import scroll.StartScrollRunnable;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;


import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.BackgroundLedData;
import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.Item;
import com.lanvatro.jaltelor.model.PreviewData;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.model.TextColorData;
import com.lanvatro.jaltelor.model.TextFontData;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.model.TextOutlineSizeData;
import com.lanvatro.jaltelor.model.TextSizeData;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.lanvatro.jaltelor.utils.OutlineTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import viewmodel.LedBannerViewModel;


import java.io.IOException;
import java.io.InputStream;
import java.util.List;


import input.EmojiPanel;
import kotlin.LazyKt;

public final class CreateLorveDexActivity extends BaseActivity implements EditorHost {
    public static final int DEFAULT_INDEX = 0;
    public static int clinitMarker;

    /**
     * The view model is created on the first getValue call; setupUi hands it the same saved entity
     * reference, possibly null, that this screen uses.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new ActivityViewModelProducer(this, 6));
    public EmojiPanel emojiPopup;

    /**
     * Null until setupUi builds it. Every writer below checks for null, so an edit that lands
     * earlier changes only the views and is not recorded.
     */
    public PreviewData previewData;

    /**
     * Saved banner read from the intent extra; null for a new banner, in which case applyEntity
     * does nothing.
     */
    public SaveLorveDexEntity savedBanner;

    /**
     * Self-reference assigned in the constructor, so it is never null once the object exists.
     */
    public final CreateLorveDexActivity activity;

    /**
     * Endless fading animator for the preview text. setBlinkDuration replaces or cancels it, and
     * onDestroy cancels it.
     */
    public ValueAnimator blinkAnimator;
    /**
     * Blink period in milliseconds; 0 means no blinking. It is copied into PreviewData at setup.
     */
    public long blinkDuration;

    /**
     * Starts as RIGHT_TO_LEFT and is changed only by setEffectDirectionFromName, which falls back
     * to RIGHT_TO_LEFT for names it does not recognise.
     */
    public ScrollDirection scrollDirection;
    /**
     * Scroll speed; the default 0.5 keeps the preview moving. A value of exactly 0.0 makes
     * updateScrollAnimation stop the scroll.
     */
    public float effectSpeed;

    /**
     * Scroll animator for the preview. It is only cancelled here: when the speed is zero and when
     * the screen is destroyed.
     */
    public ValueAnimator scrollAnimator;

    /**
     * Defaults set here become the initial PreviewData values, because setupUi reads these fields
     * when it builds it.
     */
    public CreateLorveDexActivity() {
        this.activity = this;
        this.effectSpeed = 0.5f;
        this.scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
    }

    // Looks up every required view of the layout and fails with the id of the first one missing.
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        // Inflated without a parent and not attached, so the root view of the result is the layout
        // root itself.
        View view = getLayoutInflater().inflate(R.layout.activity_create_banner, null, false);
        // missingId is moved forward before each lookup. When a lookup returns null, control falls
        // out of the nesting with missingId still naming the view that failed.
        int missingId = R.id.btBackground;
        AppCompatButton tabButton1 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btBackground);
        if (tabButton1 != null) {
            missingId = R.id.btEffect;
            AppCompatButton tabButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btEffect);
            if (tabButton2 != null) {
                missingId = R.id.btSave;
                AppCompatImageButton decorButtonB = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btSave);
                if (decorButtonB != null) {
                    missingId = R.id.btText;
                    AppCompatButton textTabButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btText);
                    if (textTabButton != null) {
                        missingId = R.id.clEditor;
                        // clEditor, layoutPreview, llTabs and tvTitle are only checked for
                        // presence and are not passed into the binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clEditor) != null) {
                            missingId = R.id.cvInput;
                            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvInput);
                            if (card != null) {
                                missingId = R.id.etInput;
                                AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etInput);
                                if (inputText != null) {
                                    missingId = R.id.ivBorder;
                                    AppCompatImageView borderImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBorder);
                                    if (borderImage != null) {
                                        missingId = R.id.ivEmoji;
                                        AppCompatImageView optionsButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivEmoji);
                                        if (optionsButton != null) {
                                            missingId = R.id.ivLed;
                                            AppCompatImageView ledView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLed);
                                            if (ledView != null) {
                                                missingId = R.id.ivPreview;
                                                AppCompatImageView decorButtonA = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
                                                if (decorButtonA != null) {
                                                    missingId = R.id.ivBackground;
                                                    AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                            R.id.ivBackground);
                                                    if (backgroundImage != null) {
                                                        missingId = R.id.layoutPreview;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPreview) != null) {
                                                            missingId = R.id.llTabs;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llTabs) != null) {
                                                                // The root is cast to ConstraintLayout and passed
                                                                // twice to the binding, in the first and the
                                                                // thirteenth argument positions.
                                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                                missingId = R.id.scrollPreview;
                                                                HorizontalScrollView previewScroll = (HorizontalScrollView) ViewBindings.findChildViewById(view,
                                                                        R.id.scrollPreview);
                                                                if (previewScroll != null) {
                                                                    missingId = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                                            R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        missingId = R.id.tvPreview;
                                                                        OutlineTextView previewText = (OutlineTextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tvPreview);
                                                                        if (previewText != null) {
                                                                            missingId = R.id.tvTitle;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                                                                missingId = R.id.vpEditor;
                                                                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                                        R.id.vpEditor);
                                                                                if (pager != null) {
                                                                                    // Reached only when all sixteen child lookups
                                                                                    // succeed; any miss skips past every return to the
                                                                                    // throw below.
                                                                                    return new CreateBannerBinding(layout, tabButton1, tabButton2,
                                                                                            decorButtonB, textTabButton, card, inputText, borderImage,
                                                                                            optionsButton, ledView, decorButtonA, backgroundImage, layout,
                                                                                            previewScroll, toolbar, previewText, pager);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the exception message names the view,
        // for example an id whose name ends in vpEditor when only the pager is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onDestroy() {
        // The endless scroll and blink would otherwise outlive the screen and hold it.
        if (this.scrollAnimator != null) {
            this.scrollAnimator.cancel();
        }
        if (this.blinkAnimator != null) {
            this.blinkAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void setupUi() {
        // The starting title is whatever text the layout gives the preview view, before any saved
        // entity overrides it.
        String string = ((CreateBannerBinding) getBinding()).previewText.getText().toString();
        Float valueOf = Float.valueOf(80.0f);
        // Builds the initial preview model from fixed values plus the current direction, blink and
        // speed fields. These are 80sp, a bundled font resource, white text and zero outline size.
        // applyEntity later overwrites only the values the saved entity provides.
        this.previewData = new PreviewData(string, valueOf, Integer.valueOf(R.font.lobster_regular), "#FFFFFF", Float.valueOf(0.0f), "#292929", "#292929", null, null, true, this.scrollDirection, Long.valueOf(this.blinkDuration), Float.valueOf(this.effectSpeed));
        ((CreateBannerBinding) getBinding()).previewTouchArea.setOnTouchListener(new ActivityTouchListener(this, 1));
        // The emoji panel is anchored to the root view and types into the input field.
        this.emojiPopup = new EmojiPanel(((CreateBannerBinding) getBinding()).rootView, ((CreateBannerBinding) getBinding()).inputText);
        CreateBannerBinding binding = (CreateBannerBinding) getBinding();
        // The back callback is registered enabled and tied to this activity's lifecycle, so it is
        // dropped when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new JalteLorLambda(this, 5));
        AppCompatButton btText = binding.textTabButton;
        // The text tab is highlighted first, while the pager itself stays on its default page.
        selectTab(btText);
        binding.toolbar.setNavigationOnClickListener(new CreateBannerClickListener(this, 0));
        // The scroll view gets its own touch listener, separate from the one on the preview area.
        binding.previewScroll.setOnTouchListener(new TouchInterceptor(1));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(fragmentManager, lifecycle, 0);
        binding.pager.setAdapter(bannerPagerAdapter);
        // Swiping is disabled, so pages change only through the tab listeners below. A limit of
        // three keeps neighbouring editor pages alive when the user switches tabs, so they are not
        // recreated.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(3);
        // The indexes 0, 1 and 2 follow the same text, first and second button order that
        // selectTab styles.
        binding.textTabButton.setOnClickListener(new BannerTabClickListener(this, binding, 0));
        binding.tabButton1.setOnClickListener(new BannerTabClickListener(this, binding, 1));
        binding.tabButton2.setOnClickListener(new BannerTabClickListener(this, binding, 2));
        binding.optionsButton.setOnClickListener(new CreateBannerClickListener(this, 1));
        binding.inputText.addTextChangedListener(new BannerTextWatcher(this, 0));
        binding.decorButtonA.setOnClickListener(new CreateBannerClickListener(this, 2));
        // The effect object is built for its side effect on the view and is not kept.
        new BounceClickEffect(binding.decorButtonA);
        binding.decorButtonB.setOnClickListener(new CreateBannerClickListener(this, 3));
        new BounceClickEffect(binding.decorButtonB);
        // Starts the scroll with the default speed before any saved entity exists. applyEntity
        // restarts it again only if the entity carries a speed.
        updateScrollAnimation();
        // On API 33+ the typed extra lookup is used. Older versions read "save_led_banner_entity"
        // untyped, and anything that isn't a SaveLorveDexEntity becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.savedBanner = IntentCompat.getParcelableExtra(getIntent(), "save_led_banner_entity", SaveLorveDexEntity.class);
        } else {
            Object extra = getIntent().getParcelableExtra("save_led_banner_entity");
            this.savedBanner = extra instanceof SaveLorveDexEntity ? (SaveLorveDexEntity) extra : null;
        }
        ((LedBannerViewModel) this.lazyViewModel.getValue()).savedBanner = this.savedBanner;
        // Must run after previewData is assigned above, or the saved values would reach the views
        // but not the preview model.
        applyEntity();
    }

    /**
     * Resets the three tab buttons to the plain look, then restyles the chosen one. Passing a
     * button outside this list leaves all three plain.
     */
    public final void selectTab(AppCompatButton selectedButton) {
        for (AppCompatButton appCompatButton : (List<AppCompatButton>) ArraysKt.asList(new AppCompatButton[]{((CreateBannerBinding) getBinding()).textTabButton, ((CreateBannerBinding) getBinding()).tabButton1, ((CreateBannerBinding) getBinding()).tabButton2})) {
            appCompatButton.setBackgroundResource(R.drawable.edit_text_banner_icons_bg);
            appCompatButton.setTextColor(ContextCompat.getColor(this, R.color.vdv_icon));
        }
        selectedButton.setBackgroundResource(R.drawable.edit_text_banner_icons_bg_focused);
        selectedButton.setTextColor(ContextCompat.getColor(this, R.color.olivedrab));
    }

    public final void showOptionsDialog() {
        // Uses the same checked-lookup pattern as inflateBinding: missingId is advanced before
        // each find, and the first missing view ends in the throw at the bottom.
        View view = getLayoutInflater().inflate(R.layout.dialog_options, null, false);
        int missingId = R.id.ivDialogHeader;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDialogHeader) != null) {
            missingId = R.id.ivClose;
            AppCompatImageView dialogImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
            if (dialogImage != null) {
                missingId = R.id.llButtons;
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llButtons) != null) {
                    missingId = R.id.tvMessage;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                    if (titleText != null) {
                        missingId = R.id.tvOk;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvOk);
                        if (subtitleText != null) {
                            // Shown only after all five views are found; the early return skips
                            // the missing-view exception.
                            ThemeViewHelper.showStyledDialog(this,
                                new DialogBinding((ConstraintLayout) view, dialogImage, titleText, subtitleText),
                                UnitLambda.ACTION_0, UnitLambda.ACTION_1,
                                new BannerInitAction(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses the branch by item type. Colour, theme, border and LED items each change one part of
     * the background and mirror it into previewData. Any other Item type changes nothing, but the
     * scroll animation is still refreshed at the end.
     */
    public final void applyBackgroundItem(Item item) {
        String str;
        if (item instanceof BackgroundColorData) {
            BackgroundColorData backgroundColorData = (BackgroundColorData) item;
            ((CreateBannerBinding) getBinding()).backgroundImage.setBackgroundColor(Color.parseColor(backgroundColorData.getColorEntity().getColor()));
            // A colour choice clears any theme image so the colour shows, and the model records
            // "none" to match.
            loadBackgroundImage(-1, "none");
            PreviewData previewData2 = this.previewData;
            if (previewData2 != null) {
                previewData2.setBackgroundImage("none");
            }
            PreviewData previewData3 = this.previewData;
            PreviewData previewData4 = previewData3;
            if (previewData3 != null) {
                previewData4.setBackgroundColor(backgroundColorData.getColorEntity().getColor());
            }
        } else if (item instanceof ThemeEntity) {
            ThemeEntity themeEntity = (ThemeEntity) item;
            int id = themeEntity.getId();
            String idImage = themeEntity.getIdImage();
            // A null image id becomes "none" for loading, so the view is cleared. The model,
            // however, receives the raw value, which may be null.
            if (idImage != null) {
                str = idImage;
            } else {
                str = "none";
            }
            loadBackgroundImage(id, str);
            PreviewData previewData5 = this.previewData;
            if (previewData5 != null) {
                previewData5.setBackgroundImage(themeEntity.getIdImage());
            }
        } else if (!(item instanceof BorderEntity)) {
            if (item instanceof BackgroundLedData) {
                BackgroundLedData backgroundLedData = (BackgroundLedData) item;
                ((CreateBannerBinding) getBinding()).ledView.setVisibility(backgroundLedData.isChecked() ? 0 : 8);
                PreviewData previewData6 = this.previewData;
                if (previewData6 != null) {
                    previewData6.setBackgroundLed(backgroundLedData.isChecked());
                }
                // The overlay drawable is replaced only when the item names one; otherwise the
                // earlier drawable stays, even while hidden.
                Number led = backgroundLedData.getLed();
                if (led != null) {
                    ((CreateBannerBinding) getBinding()).ledView.setBackgroundResource(led.intValue());
                }
            }
        } else {
            BorderEntity borderEntity = (BorderEntity) item;
            String pathBorder = borderEntity.getPathBorder();
            // A border item without a path is ignored completely: the view and the model both keep
            // the previous border.
            if (pathBorder != null) {
                loadBorderImage(borderEntity.getId(), pathBorder);
                PreviewData previewData7 = this.previewData;
                if (previewData7 != null) {
                    previewData7.setBackgroundBorder(pathBorder);
                }
            }
        }
        // Each branch, including ignored item types, ends here so the scroll is restarted after
        // the preview may have changed.
        updateScrollAnimation();
    }

    /**
     * Clears the image when id is -1 or the path is "none". Otherwise it decodes the asset at the
     * path synchronously on the calling thread. For example, (-1, "none") clears the image, and
     * (0, path) opens that asset.
     */
    public final void loadBackgroundImage(int id, String imagePath) {
        if (id != -1 && !"none".equals(imagePath)) {
            Bitmap decodeStream = null;
            try {
                InputStream open = getAssets().open(imagePath);
                decodeStream = BitmapFactory.decodeStream(open);
                open.close();
            } catch (IOException e) {
                Log.e("ThemeListAdapter", "Error loading image from assets: " + imagePath, e);
            }
            // decodeStream also returns null for data it cannot decode, which takes the same
            // clearing path.
            if (decodeStream != null) {
                ((CreateBannerBinding) getBinding()).backgroundImage.setImageBitmap(decodeStream);
            } else {
                ((CreateBannerBinding) getBinding()).backgroundImage.setImageDrawable(null);
            }
            return;
        }
        ((CreateBannerBinding) getBinding()).backgroundImage.setImageDrawable(null);
    }

    /**
     * The duration is stored first, even when it is 0 or negative, so the field matches the last
     * request.
     */
    public final void setBlinkDuration(long durationMs) {
        this.blinkDuration = durationMs;
        if (durationMs > 0) {
            ValueAnimator valueAnimator = this.blinkAnimator;
            if (valueAnimator != null) {
                // Any running blink is cancelled before a new one starts, so two animators never
                // drive the text at once.
                valueAnimator.cancel();
            }
            // Runs from 1 to 0. Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE,
            // so it fades down and back up without end. With 500 ms, one full dim-and-return cycle
            // takes 1000 ms.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
            ofFloat.setDuration(durationMs);
            ofFloat.setRepeatMode(2);
            ofFloat.setRepeatCount(-1);
            ofFloat.addUpdateListener(new BannerAnimatorListener(this, 0));
            ofFloat.start();
            this.blinkAnimator = ofFloat;
            return;
        }
        // Zero or negative durations stop the blink and restore full opacity, so the text does not
        // stay at whatever level the fade had reached.
        ValueAnimator valueAnimator2 = this.blinkAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        ((CreateBannerBinding) getBinding()).previewText.setAlpha(1.0f);
    }

    public final void loadBorderImage(int id, String imagePath) {
        // An id of -1 clears and hides the border. applyEntity passes -1 when the saved entity has
        // no border.
        if (id == -1) {
            ((CreateBannerBinding) getBinding()).borderImage.setImageDrawable(null);
            ((CreateBannerBinding) getBinding()).borderImage.setVisibility(View.GONE);
            return;
        }
        ((CreateBannerBinding) getBinding()).borderImage.setVisibility(View.VISIBLE);
        AppCompatImageView ivBorder = ((CreateBannerBinding) getBinding()).borderImage;
        Bitmap bitmap = null;
        // The asset is decoded on the calling thread, and only the finished bitmap is handed to
        // Coil to place into the view.
        try {
            InputStream open = getAssets().open(imagePath);
            bitmap = BitmapFactory.decodeStream(open);
            open.close();
        } catch (IOException e) {
            Log.e("ThemeListAdapter", "Error loading image from assets: " + imagePath, e);
        }
        ImageLoader a = Coil.imageLoader(ivBorder.getContext());
        ImageRequest.Builder iVar = new ImageRequest.Builder(ivBorder.getContext());
        iVar.data(bitmap);
        iVar.target(ivBorder);
        // Enqueue is asynchronous, so the border view updates after this method returns.
        a.enqueue(iVar.build());
    }

    /**
     * Maps a saved direction name onto ScrollDirection by hash, then by exact, case-sensitive
     * equals. TOP_TO_BOTTOM, BOTTOM_TO_TOP or LEFT_TO_RIGHT is chosen only when the name matches
     * inside its case. Every other path, including unknown names, gives RIGHT_TO_LEFT. A null name
     * throws on hashCode.
     */
    public final void setEffectDirectionFromName(String directionName) {
        ScrollDirection scrollDirection;
        switch (directionName.hashCode()) {
            case -1301131256:
                // In this case the result of equals is not used, so any name hashing here gives
                // RIGHT_TO_LEFT, the same as the default.
                directionName.equals("RIGHT_TO_LEFT");
                scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
                break;
            case -1118360059:
                if (!directionName.equals("top_to_bottom")) {
                    scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
                    break;
                } else {
                    scrollDirection = ScrollDirection.TOP_TO_BOTTOM;
                    break;
                }
            case -1085344219:
                if (!directionName.equals("bottom_to_top")) {
                    scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
                    break;
                } else {
                    scrollDirection = ScrollDirection.BOTTOM_TO_TOP;
                    break;
                }
            case -713039760:
                if (!directionName.equals("LEFT_TO_RIGHT")) {
                    scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
                    break;
                } else {
                    scrollDirection = ScrollDirection.LEFT_TO_RIGHT;
                    break;
                }
            default:
                scrollDirection = ScrollDirection.RIGHT_TO_LEFT;
                break;
        }
        // The field is updated before the model, so a later updateScrollAnimation reads the new
        // direction.
        this.scrollDirection = scrollDirection;
        PreviewData previewData = this.previewData;
        if (previewData != null) {
            previewData.setEffectDirection(scrollDirection);
        }
    }

    /**
     * Replays a saved banner onto the views and previewData. Text and colour fields are applied
     * only when present, leaving the setupUi defaults otherwise. Background image, border and LED
     * are applied even when absent, which clears or hides them. Order matters: the colour step
     * clears the image, and the image step after it reloads it, so a saved image wins over a saved
     * colour.
     */
    public final void applyEntity() {
        String str;
        SaveLorveDexEntity entity = this.savedBanner;
        if (entity != null) {
            Float f = null;
            String title = entity.getTitle();
            if (title != null) {
                ((CreateBannerBinding) getBinding()).previewText.setText(title);
                ((CreateBannerBinding) getBinding()).inputText.setText(title);
                PreviewData previewData11 = this.previewData;
                if (previewData11 != null) {
                    previewData11.setTitle(title);
                }
            }
            Number textSize = entity.getTextSize();
            if (textSize != null) {
                float floatValue = textSize.floatValue();
                ((CreateBannerBinding) getBinding()).previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, floatValue);
                PreviewData previewData12 = this.previewData;
                if (previewData12 != null) {
                    previewData12.setTextSize(Float.valueOf(floatValue));
                }
            }
            Number textFont = entity.getTextFont();
            if (textFont != null) {
                int intValue = textFont.intValue();
                ((CreateBannerBinding) getBinding()).previewText.setTypeface(ResourcesCompat.getFont(this, intValue));
                PreviewData previewData13 = this.previewData;
                if (previewData13 != null) {
                    previewData13.setTextFont(Integer.valueOf(intValue));
                }
            }
            String textColor = entity.getTextColor();
            if (textColor != null) {
                String str2 = textColor;
                ((CreateBannerBinding) getBinding()).previewText.setTextColor(Color.parseColor(str2));
                PreviewData previewData14 = this.previewData;
                if (previewData14 != null) {
                    previewData14.setTextColor(str2);
                }
            }
            Number textOutlineSize = entity.getTextOutlineSize();
            if (textOutlineSize != null) {
                float floatValue2 = textOutlineSize.floatValue();
                ((CreateBannerBinding) getBinding()).previewText.setOutlineWidth(floatValue2 * 2);
                PreviewData previewData15 = this.previewData;
                if (previewData15 != null) {
                    previewData15.setTextOutlineSize(Float.valueOf(floatValue2));
                }
            }
            String textOutlineColor = entity.getTextOutlineColor();
            if (textOutlineColor != null) {
                String str3 = textOutlineColor;
                ((CreateBannerBinding) getBinding()).previewText.setOutlineColor(Color.parseColor(str3));
                PreviewData previewData16 = this.previewData;
                if (previewData16 != null) {
                    previewData16.setTextOutlineColor(str3);
                }
            }
            String backgroundColor = entity.getBackgroundColor();
            if (backgroundColor != null) {
                String str4 = backgroundColor;
                ((CreateBannerBinding) getBinding()).backgroundImage.setBackgroundColor(Color.parseColor(str4));
                // A saved colour clears any image first; the image step below may then load it
                // again.
                loadBackgroundImage(-1, "none");
                PreviewData previewData17 = this.previewData;
                if (previewData17 != null) {
                    previewData17.setBackgroundImage("none");
                }
                PreviewData previewData18 = this.previewData;
                if (previewData18 != null) {
                    previewData18.setBackgroundColor(str4);
                }
            }
            int i = -1;
            String backgroundImage = entity.getBackgroundImage();
            if (backgroundImage == null) {
                str = "";
            } else {
                str = backgroundImage;
            }
            // A null saved image gives id -1 and an empty path, which clears the view. A non-null
            // image gives id 0 and its path, so it is loaded.
            loadBackgroundImage(entity.getBackgroundImage() == null ? -1 : 0, str);
            PreviewData previewData19 = this.previewData;
            if (previewData19 != null) {
                previewData19.setBackgroundImage(entity.getBackgroundImage());
            }
            String backgroundBorder = entity.getBackgroundBorder();
            if (backgroundBorder != null) {
                str = backgroundBorder;
            } else {
                str = "";
            }
            // Same rule for the border: id 0 with the saved path when present, otherwise -1, which
            // hides the border.
            if (entity.getBackgroundBorder() != null) {
                i = 0;
            }
            loadBorderImage(i, str);
            PreviewData previewData20 = this.previewData;
            if (previewData20 != null) {
                previewData20.setBackgroundBorder(entity.getBackgroundBorder());
            }
            ((CreateBannerBinding) getBinding()).ledView.setVisibility((entity.getBackgroundLed() != null && entity.getBackgroundLed().intValue() == 1) ? 0 : 8);
            PreviewData previewData21 = this.previewData;
            if (previewData21 != null) {
                previewData21.setBackgroundLed(entity.getBackgroundLed() != null && entity.getBackgroundLed().intValue() == 1);
            }
            String effectDirection = entity.getEffectDirection();
            if (effectDirection != null) {
                // The name is resolved into the scrollDirection field, and that resolved enum is
                // what the model receives.
                setEffectDirectionFromName(effectDirection);
                PreviewData previewData22 = this.previewData;
                if (previewData22 != null) {
                    previewData22.setEffectDirection(this.scrollDirection);
                }
            }
            Number effectBlink = entity.getEffectBlink();
            if (effectBlink != null) {
                // The saved blink value is read as an int and widened to milliseconds. For
                // example, 800 blinks with an 800 ms fade, and 0 stops any blink.
                long longValue = effectBlink.intValue();
                setBlinkDuration(longValue);
                PreviewData previewData23 = this.previewData;
                if (previewData23 != null) {
                    previewData23.setEffectBlink(longValue);
                }
            }
            Number effectSpeed = entity.getEffectSpeed();
            if (effectSpeed != null) {
                f = Float.valueOf(effectSpeed.floatValue());
            }
            // The speed is applied only when saved. Otherwise the default 0.5 and the scroll
            // started in setupUi stay in effect.
            if (f != null) {
                float floatValue3 = f.floatValue();
                this.effectSpeed = floatValue3;
                PreviewData previewData24 = this.previewData;
                if (previewData24 != null) {
                    previewData24.setEffectSpeed(floatValue3);
                }
                // Runs after effectSpeed is assigned, since updateScrollAnimation reads that field
                // to decide whether to stop the scroll.
                updateScrollAnimation();
                PreviewData previewData25 = this.previewData;
                if (previewData25 != null) {
                    previewData25.setEffectSpeed(floatValue3);
                }
            }
        }
    }

    // With no speed the scroll animation is stopped; otherwise it restarts once the text is laid out.
    public final void updateScrollAnimation() {
        // The comparison is exact, so only 0.0 stops the scroll; any other value, even a tiny or
        // negative one, takes the layout branch.
        if (this.effectSpeed == 0.0f) {
            ValueAnimator valueAnimator = this.scrollAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            ((CreateBannerBinding) getBinding()).previewText.post(new StartScrollRunnable(this, 13));
        } else {
            ((CreateBannerBinding) getBinding()).previewText.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(this, 0));
        }
    }

    /**
     * Applies one text edit chosen by item type to the preview view, mirrors it into previewData,
     * and refreshes the scroll because text size and font change the text width.
     */
    public final void applyTextItem(Item item) {
        if (item instanceof TextSizeData) {
            float valueSize = ((TextSizeData) item).getValueSize();
            ((CreateBannerBinding) getBinding()).previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueSize);
            PreviewData previewData = this.previewData;
            if (previewData != null) {
                previewData.setTextSize(Float.valueOf(((TextSizeData) item).getValueSize()));
            }
        } else if (item instanceof TextFontData) {
            int font = ((TextFontData) item).getFont();
            ((CreateBannerBinding) getBinding()).previewText.setTypeface(ResourcesCompat.getFont(this, font));
            PreviewData previewData2 = this.previewData;
            if (previewData2 != null) {
                previewData2.setTextFont(Integer.valueOf(((TextFontData) item).getFont()));
            }
        } else if (item instanceof TextColorData) {
            ColorEntity colorEntity = ((TextColorData) item).getColorEntity();
            // A colour item without an entity leaves the view's colour as it was, but it still
            // sets the model's text colour to null below.
            if (colorEntity != null) {
                String color = colorEntity.getColor();
                ((CreateBannerBinding) getBinding()).previewText.setTextColor(Color.parseColor(color));
            }
            PreviewData previewData3 = this.previewData;
            if (previewData3 != null) {
                ColorEntity colorEntity2 = ((TextColorData) item).getColorEntity();
                previewData3.setTextColor(colorEntity2 != null ? colorEntity2.getColor() : null);
            }
        } else if (item instanceof TextOutlineSizeData) {
            float valueSize2 = ((TextOutlineSizeData) item).getValueSize();
            ((CreateBannerBinding) getBinding()).previewText.setOutlineWidth(valueSize2 * 2);
            PreviewData previewData4 = this.previewData;
            if (previewData4 != null) {
                previewData4.setTextOutlineSize(Float.valueOf(((TextOutlineSizeData) item).getValueSize()));
            }
        } else if (item instanceof TextOutlineColorData) {
            // Unlike the text colour branch, there is no null check on the colour entity here.
            String color2 = ((TextOutlineColorData) item).getColorEntity().getColor();
            ((CreateBannerBinding) getBinding()).previewText.setOutlineColor(Color.parseColor(color2));
            PreviewData previewData5 = this.previewData;
            if (previewData5 != null) {
                previewData5.setTextOutlineColor(((TextOutlineColorData) item).getColorEntity().getColor());
            }
        }
        // Runs for every item, including types matched by no branch.
        updateScrollAnimation();
    }

}
