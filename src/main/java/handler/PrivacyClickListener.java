/*
 * One listener class serves three buttons, told apart by the kind given at construction; onClick
 * branches on that kind at each tap.
 */
package handler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.PrivacyPolicyActivity;

/**
 * Kind 0 (continue) opens the first-start language choice and closes this screen; kinds 1 and 2
 * (privacy policy, terms) open the policy web page.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;
    public final int kind;

    public PrivacyClickListener(PrivacyPolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so every other kind opens the web page.
        if (kind == 0) {
            activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("info_transfer", "PrivacyPolicyActivity"));
            // Finishing removes this screen from the back stack, so pressing back on the language
            // screen does not return here.
            activity.finish();
        } else {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://ledapp.example/")));
        }
    }
}
