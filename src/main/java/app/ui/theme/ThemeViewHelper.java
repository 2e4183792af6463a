/*
 * Static helpers that style views from a ThemeEntity, build and wire dialogs, do color-picker
 * geometry and color math, bridge Android version differences, and run a few reflection, future
 * and HTTP-header routines, next to abstract hooks that subclasses implement. The helpers share no
 * fields. The only shared state they touch is a thread-local scratch array in isColorLight and the
 * global container read by getKoinScope. Some helpers build on others: showColorPickerDialog finds
 * its views with findDescendantView, and clampSelectorPoint falls back to the bisection in
 * findColorBoundary. Each static method can be called on its own, in any order.
 */
package app.ui.theme;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.SoftwareKeyboardController;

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

import colorpicker.DialogColorPickerBinding;

import com.lanvatro.jaltelor.R;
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
import databinding.DialogSaveBannerBinding;
import databinding.PreviewLoadingBinding;
import databinding.RatingDialogBinding;

import app.ui.DialogButtonListener;
import app.ui.DismissClickListener;
import app.ui.ProviderHolder;
import app.ui.WindowInsetsDismissListener;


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
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import androidx.core.widget.EdgeEffectCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * Mixes stateless static utilities, which need no instance, with instance members whose behavior
 * comes from subclasses.
 */
public abstract class ThemeViewHelper {

    /**
     * Maps the theme's font title to a bundled font resource by exact, case-sensitive match. It
     * applies the font only when there is a match and returns the resource id, or null when the
     * title is null or unknown. In the null case the view's current typeface is left as it was.
     */
    public static Integer applyThemeFont(Context context, OutlineTextView fontTextView, ThemeEntity theme) {
        Integer fontResId;
        String fontTitle = theme.getFontTitle();
        if (fontTitle != null) {
            switch (fontTitle) {
                case "Racing Sans One":
                    fontResId = R.font.racing_sans_one;
                    break;
                case "Abril Fatface":
                    fontResId = R.font.abril_fatface;
                    break;
                case "Merriweather":
                    fontResId = R.font.merriweather;
                    break;
                case "Amita":
                    fontResId = R.font.amita;
                    break;
                case "Ultra":
                    fontResId = R.font.ultra;
                    break;
                case "Chewy":
                    fontResId = R.font.chewy;
                    break;
                case "Italianno":
                    fontResId = R.font.italianno;
                    break;
                case "Pacifico":
                    fontResId = R.font.pacifico;
                    break;
                case "Roboto":
                    fontResId = R.font.roboto;
                    break;
                case "Bungee":
                    fontResId = R.font.bungee;
                    break;
                case "Montserrat":
                    fontResId = R.font.montserrat;
                    break;
                case "Lobster":
                    fontResId = R.font.lobster_regular;
                    break;
                default:
                    fontResId = null;
                    break;
            }
        } else {
            fontResId = null;
        }
        if (fontResId != null) {
            // getFont loads the font synchronously from resources, so this runs on the caller's
            // thread.
            fontTextView.setTypeface(ResourcesCompat.getFont(context, fontResId.intValue()));
        }
        return fontResId;
    }

    /**
     * Maps the theme's title key to a string resource, sets that text on the view, and returns the
     * text the view now holds. A resource id of 0 stands for no match. That case, including a null
     * title, sets null text, which a TextView stores as empty, so the method then returns an empty
     * string.
     */
    public static String applyThemeTitle(Context context, OutlineTextView titleTextView, ThemeEntity theme) {
        int titleResId;
        String title = theme.getTitle();
        if (title != null) {
            switch (title) {
                case "sport title 6":
                    titleResId = R.string.title_sport_6;
                    break;
                case "sport title 5":
                    titleResId = R.string.title_sport_5;
                    break;
                case "sport title 4":
                    titleResId = R.string.title_sport_4;
                    break;
                case "sport title 3":
                    titleResId = R.string.title_sport_3;
                    break;
                case "sport title 2":
                    titleResId = R.string.title_sport_2;
                    break;
                case "sport title 1":
                    titleResId = R.string.title_sport_1;
                    break;
                case "social title 5":
                    // Some keys set their text and return at once instead of falling through to
                    // the shared setText below. The mapping each key uses is exactly what is
                    // written in its case.
                    titleTextView.setText(context.getString(R.string.title_social_5));
                    return titleTextView.getText().toString();
                case "social title 6":
                    titleTextView.setText(context.getString(R.string.title_social_5));
                    return titleTextView.getText().toString();
                case "concert title 10":
                    titleTextView.setText(context.getString(R.string.title_concert_4));
                    return titleTextView.getText().toString();
                case "concert title 12":
                    titleResId = R.string.title_concert_12;
                    break;
                case "festival title 1":
                    titleTextView.setText(context.getString(R.string.title_festival_1));
                    return titleTextView.getText().toString();
                case "social title 4":
                    titleResId = R.string.title_social_4;
                    break;
                case "social title 3":
                    titleResId = R.string.title_social_3;
                    break;
                case "social title 2":
                    titleResId = R.string.title_social_2;
                    break;
                case "social title 1":
                    titleResId = R.string.title_social_1;
                    break;
                case "basic title 6":
                    titleResId = R.string.title_basic_6;
                    break;
                case "basic title 5":
                    titleResId = R.string.title_basic_5;
                    break;
                case "basic title 4":
                    titleResId = R.string.title_basic_4;
                    break;
                case "basic title 3":
                    titleResId = R.string.title_basic_3;
                    break;
                case "basic title 2":
                    titleResId = R.string.title_basic_2;
                    break;
                case "basic title 1":
                    titleResId = R.string.title_basic_1;
                    break;
                case "concert title 4":
                    titleResId = R.string.title_concert_4;
                    break;
                case "concert title 3":
                    titleResId = R.string.title_concert_3;
                    break;
                case "concert title 2":
                    titleResId = R.string.title_concert_2;
                    break;
                case "concert title 1":
                    titleResId = R.string.title_concert_1;
                    break;
                case "event title 1":
                    titleResId = R.string.title_event_1;
                    break;
                case "event title 2":
                    titleResId = R.string.title_event_2;
                    break;
                case "event title 3":
                    titleResId = R.string.title_event_3;
                    break;
                case "event title 4":
                    titleResId = R.string.title_event_4;
                    break;
                case "event title 5":
                    titleResId = R.string.title_event_5;
                    break;
                case "event title 9":
                    titleResId = R.string.title_event_9;
                    break;
                case "festival title 5":
                    titleResId = R.string.title_festival_5;
                    break;
                case "festival title 4":
                    titleResId = R.string.title_festival_4;
                    break;
                case "festival title 3":
                    titleResId = R.string.title_festival_3;
                    break;
                case "festival title 2":
                    titleResId = R.string.title_festival_2;
                    break;
                case "festival title 7":
                    titleResId = R.string.title_festival_1;
                    break;
                default:
                    titleResId = 0;
                    break;
            }
        } else {
            titleResId = 0;
        }
        // The text is read back from the view rather than from the resource, so callers get what
        // is actually displayed.
        titleTextView.setText(titleResId != 0 ? context.getString(titleResId) : null);
        return titleTextView.getText().toString();
    }

    /**
     * Builds a transparent-background AlertDialog around the given binding's root, hides system
     * bars through a version-specific insets controller, shows the dialog, and then wires the
     * binding's buttons to the supplied actions by checking the binding's concrete type. The
     * dialog is returned already shown.
     */
    public static AlertDialog showStyledDialog(Context context, ViewBinding binding, Action primaryAction, Action secondaryAction, Action closeAction) {
        DialogButtonListener clickListener;
        View clickTarget;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Keeping decorFitsSystemWindows true lets the dialog content stay clear of the system
            // bars while they are hidden below.
            WindowCompat.setDecorFitsSystemWindows(window, true);
            View decorView = window.getDecorView();
            SoftwareKeyboardController keyboardController = new SoftwareKeyboardController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsControllerImpl insetsController;
            // The insets controller is chosen by API level: API 30 and up wraps the platform
            // WindowInsetsController, API 26 to 29 and below 26 each use their own window-based
            // variant. All three share the software keyboard controller built from the decor view.
            if (sdkInt >= Build.VERSION_CODES.R) {
                InsetsControllerImpl30 insetsControllerApi30 = new InsetsControllerImpl30(window.getInsetsController(), keyboardController);
                insetsController = insetsControllerApi30;
                // Only the API 30 variant is given the window after construction.
                insetsControllerApi30.window = window;
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                insetsController = new InsetsControllerImpl26(window, keyboardController);
            } else {
                insetsController = new InsetsControllerImpl20(window, keyboardController);
            }
            insetsController.hide(2);
            // With swipe-transient behavior, a swipe at the screen edge brings the hidden bars
            // back only briefly.
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the binding's own rounded or card layout show
            // without the default dialog frame.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // show() runs before the flags and listeners below are set, so they apply to a dialog that
        // is already visible.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // The dismiss listener is given only the context. It is attached for every binding type,
        // including unrecognised ones that return early.
        dialog.setOnDismissListener(new WindowInsetsDismissListener(context));
        // PreviewLoadingBinding wires only its primary button. DialogBinding and
        // RatingDialogBinding get primary and close buttons, and the rest also get a secondary
        // button.
        if (binding instanceof PreviewLoadingBinding) {
            PreviewLoadingBinding previewLoadingBinding = (PreviewLoadingBinding) binding;
            clickTarget = previewLoadingBinding.primaryButton;
            // Every button listener gets its own integer code, and the codes used across all
            // bindings are distinct. Primary and secondary listeners take (dialog, action, code),
            // while close listeners take (action, dialog, code).
            clickListener = new DialogButtonListener(dialog, primaryAction, 5);
        } else {
            if (binding instanceof DialogBinding) {
                DialogBinding dialogBinding = (DialogBinding) binding;
                dialogBinding.primaryButton.setOnClickListener(new DialogButtonListener(dialog, primaryAction, 6));
                clickTarget = dialogBinding.closeButton;
                clickListener = new DialogButtonListener(closeAction, dialog, 7);
            } else {
                if (binding instanceof DialogSaveBannerBinding) {
                    DialogSaveBannerBinding previewBinding2 = (DialogSaveBannerBinding) binding;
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
                        // An unrecognised binding type gets no button listeners but still returns
                        // the shown dialog.
                        return dialog;
                    }
                }
            }
        }
        // The last listener chosen in the branches above (the close button, or the primary button
        // for PreviewLoadingBinding) is attached here, once, for every matched type.
        clickTarget.setOnClickListener(clickListener);
        return dialog;
    }

    /**
     * Inflates the color picker layout and looks up its seven required views one at a time. If all
     * are found, it shows a transparent dialog, links the alpha and brightness sliders to the
     * picker, and wires the confirm, cancel and close views. The callback receives its value only
     * through the confirm listener.
     */
    public static void showColorPickerDialog(Context context, Function1 callback) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_color_picker, null, false);
        // Tracks the id of the next view to look up, for the error message
        int missingId = R.id.alphaSlideBar;
        // findDescendantView searches only the root's children, which is enough here because the
        // root is the ConstraintLayout that holds these views.
        AlphaSlideBar alphaSlideBar = (AlphaSlideBar) findDescendantView(rootView, R.id.alphaSlideBar);
        if (alphaSlideBar != null) {
            missingId = R.id.brightnessSlideBar;
            BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) findDescendantView(rootView, R.id.brightnessSlideBar);
            if (brightnessSlideBar != null) {
                missingId = R.id.colorPickerView;
                ColorPickerView colorPickerView = (ColorPickerView) findDescendantView(rootView, R.id.colorPickerView);
                if (colorPickerView != null) {
                    missingId = R.id.cvColor;
                    MaterialCardView colorCard = (MaterialCardView) findDescendantView(rootView, R.id.cvColor);
                    if (colorCard != null) {
                        missingId = R.id.ivClose;
                        AppCompatImageView closeImageView = (AppCompatImageView) findDescendantView(rootView, R.id.ivClose);
                        if (closeImageView != null) {
                            missingId = R.id.tvMessage;
                            TextView cancelTextView = (TextView) findDescendantView(rootView, R.id.tvMessage);
                            if (cancelTextView != null) {
                                missingId = R.id.tvOk;
                                TextView confirmTextView = (TextView) findDescendantView(rootView, R.id.tvOk);
                                if (confirmTextView != null) {
                                    // The root is cast to ConstraintLayout because the binding
                                    // constructor takes it as its root type.
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    DialogColorPickerBinding binding = new DialogColorPickerBinding(layout, alphaSlideBar, brightnessSlideBar, colorPickerView, colorCard, closeImageView, cancelTextView, confirmTextView);
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    dialog.show();
                                    dialog.setCanceledOnTouchOutside(false);
                                    // The color listener holds the whole binding, so it can update
                                    // the views as the picked color changes.
                                    colorPickerView.setColorListener(new ProviderHolder(binding));
                                    colorPickerView.attachAlphaSlider(alphaSlideBar);
                                    // Copying the picker's preference name onto each slider after
                                    // attaching lets both sliders use the same preference name as
                                    // the picker. It is skipped when the picker has none.
                                    if (colorPickerView.getPreferenceName() != null) {
                                        alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                    }
                                    colorPickerView.attachBrightnessSlider(brightnessSlideBar);
                                    if (colorPickerView.getPreferenceName() != null) {
                                        brightnessSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                    }
                                    // The confirm listener gets the binding, the callback and the
                                    // dialog, so it can read the chosen color, deliver it and
                                    // close the dialog. The cancel and close views only dismiss,
                                    // with different codes.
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
        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Bisects between the two points until they are at most 3 px apart, keeping the half that crosses the palette edge
    public static Point findColorBoundary(ColorPickerView colorPickerView, Point pointStart, Point pointEnd) {
        // Example: start (0,0) and end (100,0) are 100 px apart, so the midpoint (50,0) is tested.
        // If the color there is 0 the search continues on (50,0)-(100,0), otherwise on
        // (0,0)-(50,0). Each call halves the span, so about five calls reach the 3 px limit.
        int dx = Math.abs(pointEnd.x - pointStart.x);
        int dy = Math.abs(pointEnd.y - pointStart.y);
        // The distance is truncated to int before the comparison, so spans just under 4 px also
        // stop the search.
        if (((int) Math.sqrt(dy * dy + dx * dx)) <= 3) {
            return pointEnd;
        }
        Point point = new Point((pointEnd.x + pointStart.x) / 2, (pointEnd.y + pointStart.y) / 2);
        // A zero color at the midpoint moves the start forward to it, and a non-zero color pulls
        // the end back. The end point returned is always the last sample on the end side of the
        // boundary.
        return com.skydoves.colorpickerview.PaletteColors.colorAt(colorPickerView, point.x, point.y) == 0 ? findColorBoundary(colorPickerView, point, pointEnd) : findColorBoundary(colorPickerView, pointStart, point);
    }

    /**
     * Returns a Triple of start offset, end offset and duration for moving content fully across
     * its container along one axis. The duration is the total travel distance divided by speed.
     * Example: LEFT_TO_RIGHT with content 200 and container 1080 at speed 64 gives (-200, 1080,
     * 20.0).
     */
    public static kotlin.Triple createScrollParams(ScrollDirection direction, float speed, int containerWidth, int containerHeight, int contentWidth, int contentHeight) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                // The int sum is divided by a float, so the division is floating point. A speed of
                // 0 therefore yields Infinity instead of throwing.
                return new kotlin.Triple(Integer.valueOf(-contentWidth), Integer.valueOf(containerWidth), Float.valueOf((contentWidth + containerWidth) / speed));
            case RIGHT_TO_LEFT:
                return new kotlin.Triple(Integer.valueOf(containerWidth), Integer.valueOf(-contentWidth), Float.valueOf((contentWidth + containerWidth) / speed));
            case TOP_TO_BOTTOM:
                return new kotlin.Triple(Integer.valueOf(-contentHeight), Integer.valueOf(containerHeight), Float.valueOf((contentHeight + containerHeight) / speed));
            case BOTTOM_TO_TOP:
                return new kotlin.Triple(Integer.valueOf(containerHeight), Integer.valueOf(-contentHeight), Float.valueOf((contentHeight + containerHeight) / speed));
            default:
                // Thrown for a direction value that has no case here, which mirrors a Kotlin
                // exhaustive when.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Creates a dynamic proxy that implements cls and routes every call to the handler, and
     * returns null when there is no handler. The proxy is defined in this class's loader, so cls
     * must be an interface visible from that loader, otherwise Proxy throws
     * IllegalArgumentException.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        ClassLoader classLoader = ThemeViewHelper.class.getClassLoader();
        return cls.cast(Proxy.newProxyInstance(classLoader, new Class[]{cls}, invocationHandler));
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against a size. Bounds are checked before
     * order: from 2, to 5, size 4 throws IndexOutOfBoundsException, and from 3, to 2, size 5
     * throws IllegalArgumentException. An empty range such as from 4, to 4, size 4 passes.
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
     * Finds the class loader that loaded the WebView implementation, then calls the static
     * createWebViewProviderFactory of the support-library glue class in that loader and casts the
     * result to an InvocationHandler.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader loader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the loader comes from WebView.getWebViewClassLoader(). Older versions
            // reach it through the hidden static WebView.getFactory() via reflection.
            loader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory", null);
                getFactoryMethod.setAccessible(true);
                // Reflection failures on this older path are wrapped in unchecked
                // RuntimeExceptions. On the API 28+ path the checked exceptions declared by the
                // method propagate unchanged.
                factory = getFactoryMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = factory.getClass().getClassLoader();
        }
        // Class.forName is called with initialize set to false. This loads the class from the
        // WebView loader without running its static initializers, which then run at the invoke
        // call below.
        Method createFactoryMethod = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader).getDeclaredMethod("createWebViewProviderFactory", null);
        return (InvocationHandler) createFactoryMethod.invoke(null, null);
    }

    /**
     * Returns the first match for id found in each direct child's subtree, searching children in
     * index order. The root view itself is never matched, and a view that is not a ViewGroup
     * always yields null.
     */
    public static View findDescendantView(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also checks the child itself, so a direct child carrying the id is
            // found at this step.
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Resolves a theme attribute to a color, using defaultColor only when the attribute does not
     * resolve. A non-zero resourceId means the attribute points at a color resource, which is
     * looked up so that references are followed. Otherwise the color is taken inline from data.
     */
    public static int getThemeColorOrDefault(Context context, int attrResId, int defaultColor) {
        TypedValue typedValue = material.MaterialAttributes.resolve(context, attrResId);
        Integer color = null;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            color = Integer.valueOf(resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data);
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Resolves the attribute from the view's own context with no fallback color. The view's
     * canonical class name is passed to the resolver along with the context and attribute.
     */
    public static int resolveViewColor(View view, int attrResId) {
        Context context = view.getContext();
        TypedValue typedValue = material.MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attrResId, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Keeps a selector point inside the palette. Inside an HSV palette drawable the point is clamped to
     * the inscribed circle; with any other drawable, or none, the point is bisected toward the
     * center.
     */
    public static Point clampSelectorPoint(ColorPickerView colorPickerView, Point point) {
        // The center's x comes from the laid-out width but its y from the measured height. The hue
        // branch below uses getHeight instead.
        Point center = new Point(colorPickerView.getWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
        if (!colorPickerView.isHuePalette()) {
            // For non-hue palettes the point is bisected toward the center, so a point that lands
            // on a zero-color area moves inward to the palette edge.
            return findColorBoundary(colorPickerView, point, center);
        }
        float width = colorPickerView.getWidth() * 0.5f;
        float height = colorPickerView.getHeight() * 0.5f;
        float dx = point.x - width;
        float dy = point.y - height;
        // The radius is the smaller half-dimension, so on a non-square view the circle fits the
        // shorter side. Example: a 400x300 view gives center (200,150) and radius 150, and point
        // (400,150) has distance 200, so it is scaled by 0.75 to (350,150).
        float radius = Math.min(width, height);
        double distance = Math.sqrt((dy * dy) + (dx * dx));
        if (distance > radius) {
            double scale = radius / distance;
            dx = (float) (dx * scale);
            dy = (float) (dy * scale);
        }
        // Casting to int truncates toward zero, so the clamped point can shift by up to one pixel
        // toward the center.
        return new Point((int) (dx + width), (int) (dy + height));
    }

    /**
     * Turns a drawable into a ColorStateList when it represents color alone. A ColorDrawable
     * becomes a single-color list. A ColorStateListDrawable is supported only from API 29, where
     * that class exists. Any other drawable, or null, returns null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Edge-effect distance exists only from API 31. Earlier versions report 0, so callers treat
     * the effect as not stretched.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Waits for an already-completed future without being stopped by interrupts, and discards its
     * value. The done check up front means get() is not expected to block. An interrupt is
     * remembered and the loop retries, and the thread's interrupt flag is restored before the
     * method returns or rethrows.
     */
    public static void getFutureUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            // lenientFormat is used for the message, so the future's toString is embedded in it.
            throw new IllegalStateException(strings.Strings.lenientFormat("Future was expected to be done: %s", future));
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
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Rethrows whatever get() threw, such as ExecutionException or
                // CancellationException, after the interrupt flag has been restored.
                throw th;
            }
        }
    }

    /**
     * Throws until a KoinApplication has been started and stored in ContainerHolder.container.
     */
    public static final di.DiScope getKoinScope(ComponentCallbacks componentCallbacks) {
        // Reads the container that startup stores in the static ContainerHolder field. The
        // argument is not used to find it.
        koincore.KoinContainer koinApplication = injectioncontext.ContainerHolder.container;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The root scope is returned, so every caller shares the same root-level scope.
        return koinApplication.scopeRegistry.rootScope;
    }

    /**
     * Maps a single-bit type flag to its bit position: 1 maps to 0, 16 to 4 and 256 to 8. Values
     * that are not one of these nine powers of two throw, including combined masks such as 3 and
     * the value 0.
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
        // A color value of 0 returns false at once. Other colors ignore alpha and use only their
        // RGB channels.
        if (color == 0) {
            return false;
        }
        // The XYZ scratch array is held per thread and created lazily on first use on each thread,
        // so concurrent callers do not overwrite each other's values.
        ThreadLocal threadLocal = colorutils.ColorUtilsTempArray.TEMP_ARRAY;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The check can fail only if some other code stored an array of a different length under
        // the same thread-local.
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is scaled to 0..1 and linearized with the sRGB transfer curve. Below
        // 0.04045 it is divided by 12.92, otherwise ((v+0.055)/1.055)^2.4 is used. Example: a grey
        // of 128 gives 0.502, which linearizes to about 0.216.
        double redValue = red / 255.0d;
        double redLinear = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
        double greenValue = green / 255.0d;
        double greenLinear = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
        double blueValue = blue / 255.0d;
        double blueLinear = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
        double luminance = (0.0722d * blueLinear) + ((0.7152d * greenLinear) + (0.2126d * redLinear));
        double result = 100.0d;
        // The linear RGB values are multiplied by the sRGB-to-XYZ matrix and scaled to 0..100.
        // Only the Y component, the relative luminance, decides the result.
        xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
        xyz[1] = luminance * 100.0d;
        xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
        // Example: white gives Y of 100, which is 1.0 after scaling, so the result is true. Mid
        // grey 0x808080 gives Y of about 21.6, which is 0.216 and at most 0.5, so the result is
        // false.
        if (xyz[1] / 100.0d <= 0.5d) {
            result = 0.0d;
        }
        return result > 0.5d;
    }

    /**
     * Scales the overlay's own alpha by alphaFraction, then composites the overlay over the
     * background. Example: an overlay with alpha 128 and fraction 0.5 gets alpha 64 after
     * rounding, so it tints the background at about a quarter strength.
     */
    public static int applyColorAlpha(int backgroundColor, float alphaFraction, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    /**
     * From API 31 the value comes from onPullDistance; below that onPull applies the pull and
     * the full delta is returned.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Reads the directives of the Cache-Control and Pragma headers
    public static cache.CacheControl parseCacheControl(okhttp3.Headers headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 means that a numeric directive did not appear.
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
            if (kotlin.text.StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!kotlin.text.StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive, plus an optional parameter after '='. Example: for
            // "max-age=60, no-cache" the first pass reads max-age with parameter 60 and stops at
            // the comma. The next pass reads an empty directive and skips past the comma, and the
            // last pass reads no-cache.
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
                // A parameter exists only when the directive ended at '=', not at ',', ';' or the
                // end of the string. Otherwise the parameter is null and parsing continues just
                // past the separator.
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
                    // A quoted parameter runs to the next double quote, and the quotes are
                    // dropped. Parsing then continues right after the closing quote, so the
                    // separator that follows becomes an empty directive on the next pass.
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
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if (kotlin.text.StringsKt.equals("no-cache", directive, true)) {
                    noCache = true;
                } else if (kotlin.text.StringsKt.equals("no-store", directive, true)) {
                    noStore = true;
                } else if (kotlin.text.StringsKt.equals("max-age", directive, true)) {
                    // A missing or non-numeric parameter falls back to -1, which leaves max-age as
                    // absent.
                    maxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if (kotlin.text.StringsKt.equals("s-maxage", directive, true)) {
                    sMaxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if (kotlin.text.StringsKt.equals("private", directive, true)) {
                    isPrivate = true;
                } else if (kotlin.text.StringsKt.equals("public", directive, true)) {
                    isPublic = true;
                } else if (kotlin.text.StringsKt.equals("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (kotlin.text.StringsKt.equals("max-stale", directive, true)) {
                    // max-stale without a value falls back to Integer.MAX_VALUE, so a bare
                    // max-stale accepts stale responses of any age.
                    maxStaleSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if (kotlin.text.StringsKt.equals("min-fresh", directive, true)) {
                    minFreshSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if (kotlin.text.StringsKt.equals("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (kotlin.text.StringsKt.equals("no-transform", directive, true)) {
                    noTransform = true;
                } else if (kotlin.text.StringsKt.equals("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        return new cache.CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }

    /**
     * Delegates to buildClient, which subclasses override to create the actual client.
     */
    public Api.Client newClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return buildClient(context, looper, clientSettings, options, callbacks, listener);
    }

    public Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // The base class has no client to build, so any subclass that does not override
        // buildClient fails here at call time.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * The abstract members below are supplied by subclasses. Nothing shown in this class calls
     * them.
     */
    public abstract void attachThread(futures.ResolvableFutureWaiter waiter, Thread thread);

    public abstract boolean canMoveBetween(androidx.concurrent.futures.AbstractResolvableFuture target, futures.ResolvableFutureWaiter expected, futures.ResolvableFutureWaiter update);

    public abstract boolean canTransition(androidx.concurrent.futures.AbstractResolvableFuture target, futures.ResolvableFutureListener expected, futures.ResolvableFutureListener update);

    public abstract boolean canTransitionWithData(androidx.concurrent.futures.AbstractResolvableFuture target, Object expected, Object update);

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public abstract boolean isActive();

    public abstract void setAnimating(boolean animating);

    public abstract void setMuted(boolean muted);

    public abstract void transferState(futures.ResolvableFutureWaiter waiter, futures.ResolvableFutureWaiter next);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);
}
