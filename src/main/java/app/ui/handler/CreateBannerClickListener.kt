/*
 * Handles clicks on the banner-creation screen, with kind choosing the action. Kind 0 opens the
 * options dialog, 1 toggles the emoji popup and soft keyboard, 2 shows an interstitial ad before
 * the banner-save step, and any other value opens the save-banner dialog. The keyboard path keeps
 * the popup's state in step with the input method. It records the original IME options once, marks
 * an open as pending, and hands the popup's result receiver to the input manager.
 */
package app.ui.handler

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.ads.RewardedCallback
import com.lanvatro.jaltelor.ads.MyApplication
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity
import databinding.DialogSaveBannerBinding
import app.ui.theme.ThemeViewHelper
import callback.DismissRunnable
import util.CloseableUtils
import androidx.core.view.ViewCompat

class CreateBannerClickListener(
    private val activity: CreateLorveDexActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.showOptionsDialog()
            1 -> {
                val popup = activity.emojiPopup
                // A click while the popup shows closes it. Otherwise the popup is mounted and the
                // keyboard is requested.
                if (popup.popupWindow.isShowing) {
                    popup.dismiss()
                } else {
                    if (!popup.popupWindow.isShowing) {
                        // 重新挂载表情面板，并请求弹出软键盘
                        popup.start()
                        val hostActivity = popup.activity
                        ViewCompat.requestApplyInsets(hostActivity.window.decorView)
                        val editText = popup.editText
                        if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                            hostActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                            popup.originalImeOptions == -1
                        ) {
                            // This is saved only while originalImeOptions is still -1 and before
                            // the flag is added below. That way the options from before landscape
                            // are kept once and later opens do not overwrite them.
                            popup.originalImeOptions = editText.imeOptions
                        }
                        editText.isFocusableInTouchMode = true
                        editText.requestFocus()
                        popup.isPendingOpen = true
                        val manager =
                            hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // 横屏时禁用全屏输入界面
                        if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                            hostActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                        ) {
                            editText.imeOptions = editText.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                            // restartInput makes the input method reread the changed imeOptions
                            // for this field.
                            manager.restartInput(editText)
                        }
                        val receiver = popup.resultReceiver
                        // The receiver gets its listener before showSoftInput, so the input
                        // method's reply already reaches it.
                        receiver.listener = DismissRunnable(popup, 12)
                        manager.showSoftInput(editText, 0, receiver)
                    } else {
                        popup.dismiss()
                    }
                }
            }
            2 -> {
                val afterAd = BannerSaveCallback(activity, 0)
                val application = activity.application
                if (application is MyApplication) {
                    val manager = application.interstitialAd
                    // The manager is kept in a shared field, and the close callback is attached
                    // through that field right after show.
                    CloseableUtils.interstitialAd = manager
                    if (manager != null) {
                        // 有广告则先展示，关闭后再继续
                        manager.show(activity)
                        CloseableUtils.interstitialAd?.setCallback(
                            RewardedCallback(afterAd, 1, application)
                        )
                    } else {
                        // With no ad ready, a new one is loaded and the save step runs at once. If
                        // the application is not MyApplication, nothing happens.
                        application.loadAd()
                        afterAd.onFinished()
                    }
                }
            }

            else -> {
                ThemeViewHelper.showStyledDialog(activity,
                    DialogSaveBannerBinding.inflate(activity.layoutInflater),
                    UnitLambda.ACTION_2,
                    UnitLambda.ACTION_3,
                    BannerInitAction(activity, 0)
                )
            }
        }
    }
}
