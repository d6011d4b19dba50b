/*
 * Handles the three buttons of the full-screen viewer, each acting on the file at the activity's
 * currentPosition. Mode 0 asks for deletion, mode 1 shares through MediaHelper, and any other mode
 * sends the file straight to WhatsApp. The delete path only builds a yes/no dialog, and the
 * ConfirmDeleteListener instances it holds, given this listener, do the work later. Videos are
 * told apart from images by ".mp4" anywhere in the file name, and that test picks the MIME type or
 * the share helper.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.FullViewActivity;
import com.google.android.gms.internal.ads.jn0;

import app.util.AppAlertDialog;

import helpers.MediaHelper;

public final class FileActionListener implements View.OnClickListener {
    public final int mode;
    public final FullViewActivity activity;

    public FileActionListener(FullViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // mode 0 asks to delete, mode 1 shares, any other mode sends the file to WhatsApp
    @Override
    public final void onClick(View view) {
        int isVideo = 0;
        if (mode != 0) {
            if (mode != 1) {
                // Any name containing ".mp4", for example "clip.mp4.jpg", is also treated as a
                // video.
                if (activity.files.get(activity.currentPosition).getName().contains(".mp4")) {
                    FullViewActivity videoActivity = activity.activityContext;
                    String videoPath = activity.files.get(activity.currentPosition).getPath();
                    isVideo = 1;
                    // The plain file path is parsed as it is, so "/storage/x.mp4" gives a Uri with
                    // no scheme.
                    Uri videoUri = Uri.parse(videoPath);
                    Intent videoIntent = new Intent();
                    videoIntent.setAction(Intent.ACTION_SEND);
                    // Naming the package skips the chooser. If WhatsApp is missing, startActivity
                    // throws, and the catch reports it to the user.
                    videoIntent.setPackage("com.whatsapp");
                    videoIntent.putExtra(Intent.EXTRA_TEXT, "");
                    videoIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    if (isVideo != 0) {
                        videoIntent.setType("video/*");
                    } else {
                        videoIntent.setType("image/*");
                    }
                    // Lets WhatsApp read the shared stream.
                    videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        videoActivity.startActivity(videoIntent);
                        return;
                    } catch (Exception e) {
                        MediaHelper.showMessage(videoActivity, videoActivity.getResources().getString(R.string.whatsapp_not_installed));
                        return;
                    }
                }
                // Reached for every file without ".mp4" in its name, with isVideo still 0.
                FullViewActivity imageActivity = activity.activityContext;
                String imagePath = activity.files.get(activity.currentPosition).getPath();
                Uri imageUri = Uri.parse(imagePath);
                Intent imageIntent = new Intent();
                imageIntent.setAction(Intent.ACTION_SEND);
                imageIntent.setPackage("com.whatsapp");
                imageIntent.putExtra(Intent.EXTRA_TEXT, "");
                imageIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                if (isVideo != 0) {
                    imageIntent.setType("video/*");
                } else {
                    imageIntent.setType("image/*");
                }
                imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    imageActivity.startActivity(imageIntent);
                    return;
                } catch (Exception e) {
                    MediaHelper.showMessage(imageActivity, imageActivity.getResources().getString(R.string.whatsapp_not_installed));
                    return;
                }
            }
            // Mode 1 shares through MediaHelper and uses the same ".mp4" name test to choose
            // between video and image sharing.
            if (activity.files.get(activity.currentPosition).getName().contains(".mp4")) {
                Log.d("SSSSS", "onClick: " + activity.files.get(activity.currentPosition));
                MediaHelper.shareVideo(activity.activityContext, activity.files.get(activity.currentPosition).getPath());
                return;
            }
            MediaHelper.shareImage(activity.activityContext, activity.files.get(activity.currentPosition).getPath());
            return;
        }
        jn0 dialogBuilder = new jn0(activity.activityContext);
        // "Yes" gets a mode-0 ConfirmDeleteListener that deletes the file, and "no" gets a mode-1
        // one that only cancels the dialog.
        dialogBuilder.u(activity.getResources().getString(R.string.yes), new ConfirmDeleteListener(this, 0));
        dialogBuilder.t(activity.getResources().getString(R.string.no), new ConfirmDeleteListener(this, 1));
        AppAlertDialog dialog = dialogBuilder.j();
        dialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        dialog.show();
    }
}
