/*
 * Handles the image that a gallery pick returns to the background tab. The picture is shown at
 * once in the banner's background view, and its URI string is also stored in PreviewData when that
 * exists.
 */
package callback;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import app.lorvedex.editor.BackgroundFragment;
import databinding.CreateBannerBinding;

/**
 * Result of the gallery picker of the background tab: the picked image becomes the banner's
 * background, stored in PreviewData as its content URI. No pick (null) changes nothing.
 */
public final class ResultCallback implements ActivityResultCallback<Uri> {
    public final BackgroundFragment fragment;

    public ResultCallback(BackgroundFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A null activity passes through the cast and then ends the callback at the check below.
        CreateLorveDexActivity activity = (CreateLorveDexActivity) fragment.activity;
        if (uri == null || activity == null) {
            return;
        }
        ((CreateBannerBinding) activity.getBinding()).backgroundImage.setImageURI(uri);
        if (activity.previewData != null) {
            activity.previewData.setBackgroundImage(uri.toString());
        }
    }
}
