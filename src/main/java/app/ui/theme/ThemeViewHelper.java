package app.ui.theme;

import I0.a_2;

import R.B0_2;
import R.C0_2;
import R.E0;

import android.app.AlertDialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import colorpicker.TextItemBinding;

import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.lanvatro.jaltelor.utils.OutlineTextView;
import callback.Action;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import databinding.ActionDialogBinding;
import databinding.DialogBinding;
import databinding.ExtendedDialogBinding;
import databinding.InputDialogBinding;
import databinding.ListDialogBinding;
import databinding.PreviewBinding2;
import databinding.PreviewLoadingBinding;
import databinding.RatingDialogBinding;

import app.ui.DialogButtonListener;
import app.ui.DismissClickListener;
import app.ui.ProviderHolder;
import app.ui.WindowInsetsDismissListener;

import f4.c_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.jaltelor.ui.ItemClickListener;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.core.widget.EdgeEffectCompat;

/**
 * Abstract base that bundles static view, color, dialog and parsing helpers with a set of abstract
 * members that subclasses must implement.
 */
public abstract class ThemeViewHelper {

    /**
     * Title matching is exact and case-sensitive. A null or unlisted title returns null and leaves
     * the typeface unchanged.
     */
    public static Integer applyThemeFont(Context context, OutlineTextView fontTextView, ThemeEntity theme) {
        Integer fontResId;
        String fontTitle = theme.getFontTitle();
        if (fontTitle != null) {
            switch (fontTitle) {
                case "Racing Sans One":
                    fontResId = 2131230729;
                    break;
                case "Abril Fatface":
                    fontResId = 2131230720;
                    break;
                case "Merriweather":
                    fontResId = 2131230726;
                    break;
                case "Amita":
                    fontResId = 2131230721;
                    break;
                case "Ultra":
                    fontResId = 2131230732;
                    break;
                case "Chewy":
                    fontResId = 2131230723;
                    break;
                case "Italianno":
                    fontResId = 2131230725;
                    break;
                case "Pacifico":
                    fontResId = 2131230728;
                    break;
                case "Roboto":
                    fontResId = 2131230731;
                    break;
                case "Bungee":
                    fontResId = 2131230722;
                    break;
                case "Montserrat":
                    fontResId = 2131230727;
                    break;
                case "Lobster":
                    fontResId = 2131230724;
                    break;
                default:
                    fontResId = null;
                    break;
            }
        } else {
            fontResId = null;
        }
        if (fontResId != null) {
            fontTextView.setTypeface(ResourcesCompat.getFont(context, fontResId.intValue()));
        }
        return fontResId;
    }

    /**
     * Several titles share one string resource. A null or unlisted title clears the text, and the
     * method then returns "".
     */
    public static String applyThemeTitle(Context context, OutlineTextView titleTextView, ThemeEntity theme) {
        int titleResId;
        String title = theme.getTitle();
        if (title != null) {
            switch (title) {
                case "sport title 6":
                    titleResId = 2131820626;
                    break;
                case "sport title 5":
                    titleResId = 2131820699;
                    break;
                case "sport title 4":
                    titleResId = 2131820816;
                    break;
                case "sport title 3":
                    titleResId = 2131820645;
                    break;
                case "sport title 2":
                    titleResId = 2131820582;
                    break;
                case "sport title 1":
                    titleResId = 2131820676;
                    break;
                case "social title 5":
                    titleTextView.setText(context.getString(2131820927));
                    return titleTextView.getText().toString();
                case "social title 6":
                    titleTextView.setText(context.getString(2131820927));
                    return titleTextView.getText().toString();
                case "concert title 10":
                    titleTextView.setText(context.getString(2131820631));
                    return titleTextView.getText().toString();
                case "concert title 12":
                    titleResId = 2131820667;
                    break;
                case "festival title 1":
                    titleTextView.setText(context.getString(2131820685));
                    return titleTextView.getText().toString();
                case "social title 4":
                    titleResId = 2131820723;
                    break;
                case "social title 3":
                    titleResId = 2131820682;
                    break;
                case "social title 2":
                    titleResId = 2131820688;
                    break;
                case "social title 1":
                    titleResId = 2131820687;
                    break;
                case "basic title 6":
                    titleResId = 2131820870;
                    break;
                case "basic title 5":
                    titleResId = 2131820911;
                    break;
                case "basic title 4":
                    titleResId = 2131820625;
                    break;
                case "basic title 3":
                    titleResId = 2131820923;
                    break;
                case "basic title 2":
                    titleResId = 2131820683;
                    break;
                case "basic title 1":
                    titleResId = 2131820692;
                    break;
                case "concert title 4":
                    titleResId = 2131820631;
                    break;
                case "concert title 3":
                    titleResId = 2131820700;
                    break;
                case "concert title 2":
                    titleResId = 2131820881;
                    break;
                case "concert title 1":
                    titleResId = 2131820706;
                    break;
                case "event title 1":
                    titleResId = 2131820698;
                    break;
                case "event title 2":
                    titleResId = 2131820701;
                    break;
                case "event title 3":
                    titleResId = 2131820649;
                    break;
                case "event title 4":
                    titleResId = 2131820677;
                    break;
                case "event title 5":
                    titleResId = 2131820919;
                    break;
                case "event title 9":
                    titleResId = 2131820632;
                    break;
                case "festival title 5":
                    titleResId = 2131820883;
                    break;
                case "festival title 4":
                    titleResId = 2131820686;
                    break;
                case "festival title 3":
                    titleResId = 2131820684;
                    break;
                case "festival title 2":
                    titleResId = 2131820746;
                    break;
                case "festival title 7":
                    titleResId = 2131820685;
                    break;
                default:
                    titleResId = 0;
                    break;
            }
        } else {
            titleResId = 0;
        }
        // setText(null) leaves the TextView with empty text, so toString() below does not fail.
        titleTextView.setText(titleResId != 0 ? context.getString(titleResId) : null);
        return titleTextView.getText().toString();
    }

    /**
     * Shows the dialog immediately and wires button listeners by binding type. If the binding type
     * is not listed here, the dialog is still returned, but no listeners are set.
     */
    public static AlertDialog showStyledDialog(Context context, a_2 binding, Action primaryAction, Action secondaryAction, Action closeAction) {
        DialogButtonListener clickListener;
        View clickTarget;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.c());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // getWindow() may be null. In that case the insets setup and the transparent background
        // are both skipped.
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, true);
            View decorView = window.getDecorView();
            c_2 keyboardController = new c_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            M3.b_2 insetsController;
            // The controller type depends on the API level: 30+ wraps the platform insets
            // controller, 26–29 and older each use their own window-based class. The same two
            // calls follow in every case.
            if (sdkInt >= 30) {
                E0 insetsControllerApi30 = new E0(window.getInsetsController(), keyboardController);
                insetsController = insetsControllerApi30;
                // The API 30 controller also needs the window assigned after it is built.
                insetsControllerApi30.d = window;
            } else if (sdkInt >= 26) {
                insetsController = new C0_2(window, keyboardController);
            } else {
                insetsController = new B0_2(window, keyboardController);
            }
            insetsController.r(2);
            insetsController.D();
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Taps outside the dialog do not dismiss it, so it closes only through the buttons or
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new WindowInsetsDismissListener(context));
        // PreviewLoadingBinding wires only its primary button. DialogBinding and
        // RatingDialogBinding get primary and close buttons, and the rest also get a secondary
        // button.
        if (binding instanceof PreviewLoadingBinding) {
            PreviewLoadingBinding previewLoadingBinding = (PreviewLoadingBinding) binding;
            clickTarget = previewLoadingBinding.primaryButton;
            clickListener = new DialogButtonListener(dialog, primaryAction, 5);
        } else {
            if (binding instanceof DialogBinding) {
                DialogBinding dialogBinding = (DialogBinding) binding;
                dialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 6));
                clickTarget = dialogBinding.closeButton;
                // Close listeners take (action, dialog, tag) while primary and secondary listeners
                // take (dialog, action, tag). Each button passes its own distinct tag.
                clickListener = new DialogButtonListener(closeAction, dialog, 7);
            } else {
                if (binding instanceof PreviewBinding2) {
                    PreviewBinding2 previewBinding2 = (PreviewBinding2) binding;
                    previewBinding2.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 8));
                    previewBinding2.secondaryButton.setOnClickListener(new DialogButtonListener(dialog, secondaryAction, 9));
                    clickTarget = previewBinding2.closeButton;
                    clickListener = new DialogButtonListener(closeAction, dialog, 11);
                } else if (binding instanceof ActionDialogBinding) {
                    ActionDialogBinding actionDialogBinding = (ActionDialogBinding) binding;
                    actionDialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 10));
                    actionDialogBinding.secondaryButton.setOnClickListener(new DialogButtonListener(dialog, secondaryAction, 12));
                    clickTarget = actionDialogBinding.closeButton;
                    clickListener = new DialogButtonListener(closeAction, dialog, 13);
                } else if (binding instanceof InputDialogBinding) {
                    InputDialogBinding inputDialogBinding = (InputDialogBinding) binding;
                    inputDialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 14));
                    inputDialogBinding.secondaryButton.setOnClickListener(new DialogButtonListener(dialog, secondaryAction, 15));
                    clickTarget = inputDialogBinding.closeButton;
                    clickListener = new DialogButtonListener(closeAction, dialog, 16);
                } else if (binding instanceof ExtendedDialogBinding) {
                    ExtendedDialogBinding extendedDialogBinding = (ExtendedDialogBinding) binding;
                    extendedDialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 17));
                    extendedDialogBinding.secondaryButton.setOnClickListener(new DialogButtonListener(dialog, secondaryAction, 18));
                    clickTarget = extendedDialogBinding.closeButton;
                    clickListener = new DialogButtonListener(closeAction, dialog, 19);
                } else {
                    if (binding instanceof RatingDialogBinding) {
                        RatingDialogBinding simpleDialogBinding = (RatingDialogBinding) binding;
                        simpleDialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 0));
                        clickTarget = simpleDialogBinding.closeButton;
                        clickListener = new DialogButtonListener(closeAction, dialog, 1);
                    } else if (binding instanceof ListDialogBinding) {
                        ListDialogBinding listDialogBinding = (ListDialogBinding) binding;
                        listDialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 2));
                        listDialogBinding.secondaryButton.setOnClickListener(new DialogButtonListener(dialog, secondaryAction, 3));
                        clickTarget = listDialogBinding.closeButton;
                        clickListener = new DialogButtonListener(closeAction, dialog, 4);
                    } else {
                        return dialog;
                    }
                }
            }
        }
        clickTarget.setOnClickListener(clickListener);
        return dialog;
    }

    public static void showColorPickerDialog(Context context, functions.Callback1 callback) {
        // Builds the picker from the inflated layout. Every view is required, and the first one
        // not found raises a NullPointerException naming its resource.
        View rootView = LayoutInflater.from(context).inflate(2131492925, null, false);
        // Tracks the id of the next view to look up, for the error message
        int missingId = 2131296334;
        AlphaSlideBar alphaSlideBar = (AlphaSlideBar) findDescendantView(rootView, 2131296334);
        if (alphaSlideBar != null) {
            missingId = 2131296363;
            BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) findDescendantView(rootView, 2131296363);
            if (brightnessSlideBar != null) {
                missingId = 2131296422;
                ColorPickerView colorPickerView = (ColorPickerView) findDescendantView(rootView, 2131296422);
                if (colorPickerView != null) {
                    missingId = 2131296445;
                    MaterialCardView colorCard = (MaterialCardView) findDescendantView(rootView, 2131296445);
                    if (colorCard != null) {
                        missingId = 2131296572;
                        AppCompatImageView closeImageView = (AppCompatImageView) findDescendantView(rootView, 2131296572);
                        if (closeImageView != null) {
                            missingId = 2131296912;
                            TextView cancelTextView = (TextView) findDescendantView(rootView, 2131296912);
                            if (cancelTextView != null) {
                                missingId = 2131296925;
                                TextView confirmTextView = (TextView) findDescendantView(rootView, 2131296925);
                                if (confirmTextView != null) {
                                    // The inflated root must be a ConstraintLayout; any other root
                                    // fails this cast with ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    TextItemBinding binding = new TextItemBinding(layout, alphaSlideBar, brightnessSlideBar, colorPickerView, colorCard, closeImageView, cancelTextView, confirmTextView);
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    dialog.show();
                                    dialog.setCanceledOnTouchOutside(false);
                                    colorPickerView.setColorListener(new ProviderHolder(binding));
                                    // Each slide bar is linked in both directions with the picker
                                    // before d() is called on it. It gets the picker's preference
                                    // name only when one is set.
                                    colorPickerView.attachAlphaSlider(alphaSlideBar);
                                    if (colorPickerView.getPreferenceName() != null) {
                                        alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                    }
                                    colorPickerView.attachBrightnessSlider(brightnessSlideBar);
                                    if (colorPickerView.getPreferenceName() != null) {
                                        brightnessSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                    }
                                    confirmTextView.setOnClickListener(new ItemClickListener(binding, callback, dialog, 11));
                                    cancelTextView.setOnClickListener(new DismissClickListener(dialog, 0));
                                    closeImageView.setOnClickListener(new DismissClickListener(dialog, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Bisects between the two points until they are at most 3 px apart, keeping the half that crosses the palette edge
    public static Point findColorBoundary(ColorPickerView colorPickerView, Point pointStart, Point pointEnd) {
        // Each call halves the segment, so recursion depth grows with log2 of the length. For
        // example, (0,0)→(100,0) takes about five halvings to get within 3 px.
        int dx = Math.abs(pointEnd.x - pointStart.x);
        int dy = Math.abs(pointEnd.y - pointStart.y);
        // The distance is truncated to int, so 3.9 px already counts as close enough.
        if (((int) Math.sqrt(dy * dy + dx * dx)) <= 3) {
            return pointEnd;
        }
        Point point = new Point((pointEnd.x + pointStart.x) / 2, (pointEnd.y + pointStart.y) / 2);
        // Which half is kept depends on whether c(...) returns 0 at the midpoint: on 0 the search
        // continues from the midpoint toward pointEnd, otherwise from pointStart to the midpoint.
        return com.skydoves.colorpickerview.PaletteColors.colorAt(colorPickerView, point.x, point.y) == 0 ? findColorBoundary(colorPickerView, point, pointEnd) : findColorBoundary(colorPickerView, pointStart, point);
    }

    /**
     * Returns the start offset, end offset and distance/speed for one full pass. For RIGHT_TO_LEFT
     * with container 1080, content 500 and speed 200, that is 1080, -500 and 1580/200 = 7.9.
     */
    public static kotlin.Triple createScrollParams(ScrollDirection direction, float speed, int containerWidth, int containerHeight, int contentWidth, int contentHeight) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                // The sum is converted to float before the division, so a speed of 0 gives
                // Infinity (or NaN when both sizes are 0) instead of an exception.
                return new kotlin.Triple(Integer.valueOf(-contentWidth), Integer.valueOf(containerWidth), Float.valueOf((contentWidth + containerWidth) / speed));
            case RIGHT_TO_LEFT:
                return new kotlin.Triple(Integer.valueOf(containerWidth), Integer.valueOf(-contentWidth), Float.valueOf((contentWidth + containerWidth) / speed));
            case TOP_TO_BOTTOM:
                return new kotlin.Triple(Integer.valueOf(-contentHeight), Integer.valueOf(containerHeight), Float.valueOf((contentHeight + containerHeight) / speed));
            case BOTTOM_TO_TOP:
                return new kotlin.Triple(Integer.valueOf(containerHeight), Integer.valueOf(-contentHeight), Float.valueOf((contentHeight + containerHeight) / speed));
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * A null handler gives null instead of a proxy. cls must be an interface visible from this
     * class's loader, or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        ClassLoader classLoader = ThemeViewHelper.class.getClassLoader();
        return cls.cast(Proxy.newProxyInstance(classLoader, new Class[]{cls}, invocationHandler));
    }

    /**
     * The bounds check comes before the order check: (-1, 3, 10) throws IndexOutOfBoundsException,
     * (5, 3, 10) throws IllegalArgumentException, and from == to is accepted as an empty range.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Loads the WebView glue class through the class loader of the installed WebView provider and
     * returns the handler from its static factory method.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader loader;
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the loader comes from WebView.getWebViewClassLoader(). Older versions
            // reach it through the hidden static WebView.getFactory() via reflection.
            loader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory", null);
                getFactoryMethod.setAccessible(true);
                factory = getFactoryMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                // Reflection failures on the pre-28 path are wrapped as unchecked exceptions.
                // Failures in the lookup below propagate as the declared checked exceptions.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = factory.getClass().getClassLoader();
        }
        // The class is loaded with initialize=false, so its static initializers do not run until
        // the method is invoked.
        Method createFactoryMethod = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader).getDeclaredMethod("createWebViewProviderFactory", null);
        return (InvocationHandler) createFactoryMethod.invoke(null, null);
    }

    /**
     * Searches only below the given view: findViewById is called on each child in order, and the
     * first match wins. A non-ViewGroup gives null.
     */
    public static View findDescendantView(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildViewById(View view, int id) {
        return findDescendantView(view, id);
    }

    /**
     * With a resource reference the color is read from that resource; otherwise the inline data is
     * used. defaultColor applies only when no TypedValue comes back.
     */
    public static int getThemeColorOrDefault(Context context, int attrResId, int defaultColor) {
        TypedValue typedValue = com.bumptech.glide.c_2.B(context, attrResId);
        Integer color = null;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            color = Integer.valueOf(resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data);
        }
        return color != null ? color.intValue() : defaultColor;
    }

    public static int resolveViewColor(View view, int attrResId) {
        Context context = view.getContext();
        // Unlike getThemeColorOrDefault, the result here is used without a null check.
        TypedValue typedValue = com.bumptech.glide.c_2.E(attrResId, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Keeps a selector point inside the palette. Inside an HSV palette drawable the point is clamped to
     * the inscribed circle; with any other drawable, or none, the point is bisected toward the
     * center.
     */
    public static Point clampSelectorPoint(ColorPickerView colorPickerView, Point point) {
        Point center = new Point(colorPickerView.getWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
        if (!colorPickerView.isHuePalette()) {
            return findColorBoundary(colorPickerView, point, center);
        }
        float width = colorPickerView.getWidth() * 0.5f;
        float height = colorPickerView.getHeight() * 0.5f;
        float dx = point.x - width;
        float dy = point.y - height;
        // The circle's radius is half the smaller side. For a 400x300 view centered at (200,150)
        // the radius is 150, so (400,150) has dx 200, scale 0.75 and becomes (350,150).
        float radius = Math.min(width, height);
        double distance = Math.sqrt((dy * dy) + (dx * dx));
        if (distance > radius) {
            double scale = radius / distance;
            dx = (float) (dx * scale);
            dy = (float) (dy * scale);
        }
        // The float-to-int casts truncate toward zero, which can move a clamped point up to 1 px
        // toward the center.
        return new Point((int) (dx + width), (int) (dy + height));
    }

    /**
     * Only plain color drawables, and from API 29 ColorStateListDrawable, convert. Every other
     * drawable gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Below API 31 there is no stretch distance to query, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Requires an already completed future and discards its result; only its failure, as
     * ExecutionException or another throwable, reaches the caller.
     */
    public static void getFutureUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            // A future that is not done is rejected up front, so get() below is not expected to
            // wait for the task.
            throw new IllegalStateException(S2.g_2.m("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            } catch (InterruptedException e) {
                // An interrupt does not abort the wait: get() is retried, and the flag is restored
                // once it returns or throws, so callers still see the interrupt.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Throws until a KoinApplication has been started and stored in ContainerHolder.container.
     */
    public static final di.DiScope getKoinScope(ComponentCallbacks componentCallbacks) {
        koincore.KoinContainer koinApplication = injectioncontext.ContainerHolder.container;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.scopeRegistry.rootScope;
    }

    /**
     * Maps a single-bit type flag to its bit position: 1→0, 2→1 … 256→8. A combined value such as
     * 3, or 0, throws.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    // Converts the color to XYZ and treats it as light when its luminance (Y) is above 50
    public static boolean isColorLight(int color) {
        if (color == 0) {
            return false;
        }
        ThreadLocal threadLocal = J.a_2.a;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redValue = red / 255.0d;
        // Standard sRGB linearization: values below 0.04045 are divided by 12.92, and higher ones
        // use the 2.4 power curve.
        double redLinear = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
        double greenValue = green / 255.0d;
        double greenLinear = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
        double blueValue = blue / 255.0d;
        double blueLinear = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
        // Worked values: white gives Y = 100 (light), and mid-gray 128 gives a linear value of
        // about 0.216, so Y is about 21.6 (dark).
        double luminance = (0.0722d * blueLinear) + ((0.7152d * greenLinear) + (0.2126d * redLinear));
        double result = 100.0d;
        xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
        xyz[1] = luminance * 100.0d;
        xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
        if (xyz[1] / 100.0d <= 0.5d) {
            result = 0.0d;
        }
        return result > 0.5d;
    }

    /**
     * Scales the overlay's own alpha by the fraction and rounds it: alpha 255 with 0.5 gives
     * 127.5, which rounds to 128. The result is then combined with the background.
     */
    public static int applyColorAlpha(int backgroundColor, float alphaFraction, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    /**
     * From API 31 the value comes from onPullDistance; below that onPull applies the pull and
     * the full delta is returned.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Reads the directives of the Cache-Control and Pragma headers
    public static h5.c_2 parseCacheControl(okhttp3.Headers headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (X4.p.T(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // A second Cache-Control header still has its directives parsed, but the
                    // combined result no longer carries a single raw value.
                    canUseHeaderValue = false;
                }
            } else {
                if (!X4.p.T(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Walks one header value token by token. For "max-age=60, private" it yields "max-age"
            // with parameter "60", then "private" with a null parameter.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (kotlin.text.StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = kotlin.text.StringsKt.trim((CharSequence) value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter is read only when the token stopped on '='; a stop on ',', ';' or
                // the end of the value means no parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char c = value.charAt(parameterStart);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter is taken between the quotes, so commas or semicolons
                    // inside it do not split directives; pos moves past the closing quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quoteStart = parameterStart + 1;
                        int quoteEnd = kotlin.text.StringsKt.indexOf(value, '\"', quoteStart, false);
                        parameter = value.substring(quoteStart, quoteEnd);
                        pos = quoteEnd + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (kotlin.text.StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = kotlin.text.StringsKt.trim((CharSequence) value.substring(parameterStart, pos)).toString();
                    }
                } else {
                    // Steps over the separator. At the end of the value this makes pos exceed the
                    // length, which ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if (X4.p.T("no-cache", directive)) {
                    noCache = true;
                } else if (X4.p.T("no-store", directive)) {
                    noStore = true;
                } else if (X4.p.T("max-age", directive)) {
                    // -1 is the "not set" value for the numeric fields, matching their initial
                    // values.
                    maxAgeSeconds = i5.b_2.v(-1, parameter);
                } else if (X4.p.T("s-maxage", directive)) {
                    sMaxAgeSeconds = i5.b_2.v(-1, parameter);
                } else if (X4.p.T("private", directive)) {
                    isPrivate = true;
                } else if (X4.p.T("public", directive)) {
                    isPublic = true;
                } else if (X4.p.T("must-revalidate", directive)) {
                    mustRevalidate = true;
                } else if (X4.p.T("max-stale", directive)) {
                    // Unlike the other numeric directives, max-stale is given Integer.MAX_VALUE
                    // instead of -1 in this call.
                    maxStaleSeconds = i5.b_2.v(Integer.MAX_VALUE, parameter);
                } else if (X4.p.T("min-fresh", directive)) {
                    minFreshSeconds = i5.b_2.v(-1, parameter);
                } else if (X4.p.T("only-if-cached", directive)) {
                    onlyIfCached = true;
                } else if (X4.p.T("no-transform", directive)) {
                    noTransform = true;
                } else if (X4.p.T("immutable", directive)) {
                    immutable = true;
                }
            }
        }
        return new h5.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }

    /**
     * Delegates to buildClient, which throws unless a subclass overrides it.
     */
    public J2.c_2 newClient(Context context, Looper looper, X2.c_2 clientSettings, J2.b_2 options, J2.g_2 callbacks, J2.h listener) {
        return buildClient(context, looper, clientSettings, options, callbacks, listener);
    }

    public J2.c_2 buildClient(Context context, Looper looper, X2.c_2 clientSettings, J2.b_2 options, J2.g_2 callbacks, J2.h listener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract void attachThread(a1.h waiter, Thread thread);

    public abstract boolean canMoveBetween(androidx.concurrent.futures.AbstractResolvableFuture target, a1.h expected, a1.h update);

    public abstract boolean canTransition(androidx.concurrent.futures.AbstractResolvableFuture target, a1.d_2 expected, a1.d_2 update);

    public abstract boolean canTransitionWithData(androidx.concurrent.futures.AbstractResolvableFuture target, Object expected, Object update);

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public abstract boolean isActive();

    public abstract void setAnimating(boolean animating);

    public abstract void setMuted(boolean muted);

    public abstract void transferState(a1.h waiter, a1.h next);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);
}
