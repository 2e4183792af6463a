// Stands in for the emoji library's EmojiPopup (vanniktech emoji), built over the editor's root view
// and text input, whose show steps CreateBannerClickListener inlined: a panel at the bottom of the
// screen with the installed emojis (emoji.EmojiManagerState); a tapped emoji goes into the text input.
package input;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import emoji.EmojiManagerState;
import emojiset.BuiltInEmojiProvider;
import emojiset.EmojiEntry;

public final class EmojiPanel {
    public final Activity activity;
    public final View rootView;
    public final EditText editText;
    public final PopupWindow popupWindow;
    public final SoftInputReceiver resultReceiver = new SoftInputReceiver();
    /** The text input's imeOptions before the landscape flag was added; -1 when none is saved. */
    public int originalImeOptions = -1;
    public boolean isPendingOpen;

    public EmojiPanel(View rootView, EditText editText) {
        this.activity = (Activity) rootView.getContext();
        this.rootView = rootView;
        this.editText = editText;
        this.popupWindow = new PopupWindow(activity);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Mounts the emoji grid in the panel. */
    public void start() {
        List<String> emojis = new ArrayList<>();
        for (BuiltInEmojiProvider.Category category : EmojiManagerState.categories) {
            for (EmojiEntry emoji : category.getEmojis()) {
                emojis.add(emoji.unicode);
            }
        }
        // Every category's base emojis go into one flat eight-column grid of plain text rows. The
        // library's popup instead pages categories behind tabs with a recent page and opens
        // skin-tone variants on long press.
        GridView grid = new GridView(activity);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, emojis));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            if (start < 0) {
                editText.append(emojis.get(position));
            } else {
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emojis.get(position));
            }
        });
        popupWindow.setContentView(grid);
    }

    /** Shows the panel at the bottom of the screen if a show was requested. */
    public void showAtBottomPending() {
        if (isPendingOpen) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            isPendingOpen = false;
        }
    }

    /** Hides the panel and gives the text input back the imeOptions it had before. */
    public void dismiss() {
        popupWindow.dismiss();
        resultReceiver.listener = null;
        if (originalImeOptions != -1) {
            editText.setImeOptions(originalImeOptions);
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).restartInput(editText);
            originalImeOptions = -1;
        }
    }

    /** Receives the keyboard's answer to showSoftInput and hands it to listener. */
    public static final class SoftInputReceiver extends ResultReceiver {
        public Runnable listener;

        SoftInputReceiver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            if (listener != null) {
                listener.run();
            }
        }
    }
}
