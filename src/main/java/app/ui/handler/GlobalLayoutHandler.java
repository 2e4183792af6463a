/*
 * Runs one of seven layout-time jobs, chosen by kind, once the view tree has been laid out and
 * sizes are known. Kind 0 restarts the banner preview's endless scroll animation from screen and
 * view sizes. Kind 1 restores a color picker's saved color and selector position, or centers the
 * selector. Kinds 2 and 3 keep a non-modal popup tied to a visible anchor, kind 4 copies a
 * spinner's text settings to its popup, and kind 5 repositions or dismisses an anchored popup. The
 * default refreshes a dropdown host. Kinds 0, 1, 4 and the default unregister on their first run;
 * kinds 2, 3 and 5 stay registered and run on every layout pass.
 */
package app.ui.handler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import app.ui.theme.ThemeViewHelper;

import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;
import com.skydoves.colorpickerview.ColorHsvPalette;
import colorwidgets.SelectorRunnable;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import kotlin.Triple;

import databinding.CreateBannerBinding;

import java.util.ArrayList;

import menu.DropdownItem;
import menu.DropdownPopup;
import menu.ListPopup;

import views.DropdownHost;

import widget.AnchoredPopup;
import widget.SpinnerView;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    // fields
    public final Object target;

    /**
     * The target must be the type the chosen kind casts to: the creation activity,
     * ColorPickerView, DropdownPopup, ListPopup, SpinnerView, AnchoredPopup, or DropdownHost for
     * the default. A mismatch throws ClassCastException on the first layout.
     */
    public GlobalLayoutHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                int i = CreateLorveDexActivity.DEFAULT_INDEX;
                CreateLorveDexActivity activity = (CreateLorveDexActivity) target;
                ((CreateBannerBinding) activity.getBinding()).previewText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A context made for it reports the full screen
                // size, which can differ from the preview text's laid-out size read below.
                Display display = ((DisplayManager) ((CreateBannerBinding) activity.getBinding()).previewText.getContext().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
                Context context = activity.createDisplayContext(display);
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                int viewWidth = ((CreateBannerBinding) activity.getBinding()).previewText.getWidth();
                int viewHeight = ((CreateBannerBinding) activity.getBinding()).previewText.getHeight();
                // The triple is read as start value, end value and a duration that setDuration
                // takes in milliseconds. The long cast drops the fraction, so 2500.9 becomes 2500.
                Triple sizes = ThemeViewHelper.createScrollParams(activity.scrollDirection, activity.effectSpeed, screenWidth, screenHeight, viewWidth, viewHeight);
                int start = ((Number) sizes.getFirst()).intValue();
                int end = ((Number) sizes.getSecond()).intValue();
                float duration = ((Number) sizes.getThird()).floatValue();
                // Cancels the running animator first so two endless animations never drive the
                // preview at once; the new one replaces it in scrollAnimator below.
                if (activity.scrollAnimator != null) {
                    activity.scrollAnimator.cancel();
                }
                ValueAnimator widthAnimator = ValueAnimator.ofInt(start, end);
                widthAnimator.setDuration((long) duration);
                widthAnimator.setInterpolator(new LinearInterpolator());
                // -1 is ValueAnimator.INFINITE. With the linear interpolator the value moves at
                // constant speed from start to end, then jumps back to start each cycle.
                widthAnimator.setRepeatCount(-1);
                widthAnimator.addUpdateListener(new BannerAnimatorListener(activity, 1));
                widthAnimator.start();
                activity.scrollAnimator = widthAnimator;
                return;
            }
            case 1: {
                ColorPickerView view = (ColorPickerView) target;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Turning off clipping on the parent lets the picker draw outside its own bounds.
                if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).setClipChildren(false);
                }
                final int savedColor;
                if (view.getPreferenceName() != null) {
                    // The preferences file is named after the package. Keys are the preference
                    // name plus "_COLOR", "_SELECTOR_X" and "_SELECTOR_Y".
                    SharedPreferences preferences = view.getContext().getSharedPreferences(view.getContext().getPackageName(), 0);
                    if (view.getPreferenceName() != null) {
                        String preferenceName = view.getPreferenceName();
                        // When no color is saved, the default -1 is applied as it is. The same -1
                        // serves as "nothing saved" in the hue check below.
                        savedColor = preferences.getInt(preferenceName + "_COLOR", -1);
                        view.setPureColor(savedColor);
                        // The fallback selector position is the center: for a 400 by 300 picker it
                        // is (200, 150). Width comes from getWidth and height from
                        // getMeasuredHeight.
                        Point defaultPoint = new Point(view.getWidth() / 2, view.getMeasuredHeight() / 2);
                        int savedX = preferences.getInt(preferenceName + "_SELECTOR_X", defaultPoint.x);
                        int savedY = preferences.getInt(preferenceName + "_SELECTOR_Y", defaultPoint.y);
                        Point loadedPoint = new Point(savedX, savedY);
                        view.setSelectorPoint(loadedPoint.x, loadedPoint.y);
                        view.fireColorListener(view.getColor(), false);
                    }
                    // Reads the color again. The hue-palette selector is posted only when a real
                    // color was saved, not the -1 default.
                    final int color = preferences.getInt(view.getPreferenceName() + "_COLOR", -1);
                    if (view.isHuePalette() && color != -1) {
                        // Posting defers the selector update until after the current layout pass.
                        view.post(new SelectorRunnable(view, color, 1));
                    }
                } else {
                    // Without a preference name nothing is restored. The center point is passed
                    // through ThemeViewHelper.clampSelectorPoint before use, and listeners are
                    // told the resulting color.
                    Point point = ThemeViewHelper.clampSelectorPoint(view, new Point(view.getWidth() / 2, view.getMeasuredHeight() / 2));
                    view.setSelectorPoint(point.x, point.y);
                    view.fireColorListener(view.getColor(), false);
                }
                return;
            }
            case 2: {
                DropdownPopup listPopup = (DropdownPopup) target;
                // The listener stays registered, so it returns at once on every layout while the
                // popup is hidden.
                if (!listPopup.isShowing()) return;
                ArrayList items = listPopup.items;
                // Only the first item's window decides modality. For a non-modal popup, each pass
                // either dismisses it when the anchor is missing or not shown, or calls show()
                // again on every item's window so they track the anchor.
                if (items.size() > 0 && !((DropdownItem) items.get(0)).popupWindow.isModal()) {
                    View anchor = listPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        listPopup.dismiss();
                        return;
                    }

                    for (DropdownItem detailSpec : (ArrayList<DropdownItem>) items) {
                        detailSpec.popupWindow.show();
                    }
                }
                return;
            }
            case 3: {
                ListPopup listPopup = (ListPopup) target;
                if (!listPopup.isShowing()) return;
                // Same rule for a single window. A modal popup is left alone; a non-modal one is
                // dismissed when the anchor is missing or not shown, otherwise shown again.
                if (!listPopup.popupWindow.isModal()) {
                    View anchor = listPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        listPopup.dismiss();
                        return;
                    }
                    listPopup.popupWindow.show();
                }
                return;
            }
            case 4: {
                SpinnerView spinnerView = (SpinnerView) target;
                // Direction and alignment are copied only while the popup is closed, so an open
                // popup keeps its current settings.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    int textAlignment = spinnerView.getTextAlignment();
                    int textDirection = spinnerView.getTextDirection();
                    spinnerView.popup.applyTextDirection(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                // The listener is removed after the first run, whether or not the popup was
                // showing.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 5: {
                AnchoredPopup templatePopup = (AnchoredPopup) target;
                View anchor = templatePopup.anchorView;
                templatePopup.getClass();
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen. In that case, or when the anchor is detached, the popup is
                // dismissed instead of updated.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(templatePopup.visibleRect)) {
                    templatePopup.updateLayout();
                    templatePopup.show();
                    return;
                }
                templatePopup.dismiss();
                return;
            }
            default: {
                DropdownHost spinner = (DropdownHost) target;
                // The listener is removed before refreshing, so refresh runs once, after the first
                // layout.
                spinner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                spinner.refresh();
                return;
            }
        }
    }

}
