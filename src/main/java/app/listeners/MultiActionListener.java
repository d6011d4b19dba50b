/*
 * Routes clicks for several screens by an integer mode fixed at construction; first and second
 * hold the objects that the mode casts to. Mode 0 opens the system folder picker at WhatsApp's
 * status folder and closes its dialog, mode 1 plays a saved video, mode 2 saves a status, and mode
 * 3 starts playback of a chosen song. Modes outside 0 to 4 run a wrapped listener and then dismiss
 * a notice bar. Saving a status follows one of two paths. Above Android 10 it names the copy and
 * hands the download to a mode-1 MediaTask. Below that it copies, renames and scans the file
 * itself.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.VideoPlayerActivity;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.WhatsappActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.bsmusic.NotificationService;

import adapters.SaveScanListener;
import adapters.SavedStatusAdapter;
import adapters.StatusAdapter;

import app.util.Concat;
import app.util.DialogOwner;

import app.playlist.CategoryAdapter;

import core.AdsManager;
import listeners.ItemClickListener;

import fileutil.FileCopier;

import helpers.MediaHelper;

import models.StatusItem;

import notice.NoticeBar;
import notice.TransientBar;

import player.MusicPlayer;

import adapter.PlaylistAdapter;
import songs.SongViewHolder;

import java.io.File;
import java.io.IOException;

public final class MultiActionListener implements View.OnClickListener {
    public final int mode;
    /**
     * Their types depend on mode and are checked only by the casts in onClick.
     */
    public final Object first;
    public final Object second;

    public MultiActionListener(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // mode selects the action; first and second carry the objects that action works on
    @Override
    public final void onClick(View view) {
        Intent createOpenDocumentTreeIntent;
        switch (mode) {
            case 0:
                DialogOwner dialogOwner = (DialogOwner) first;
                Dialog dialog = (Dialog) second;
                Object owner = dialogOwner.owner;
                try {
                    // The picker is opened only above Android 10. On older versions the click just
                    // closes the dialog.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // Open the folder picker at WhatsApp's status folder
                        createOpenDocumentTreeIntent = ((StorageManager) ((WhatsappActivity) owner).activityContext.getSystemService(Context.STORAGE_SERVICE)).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        Parcelable initialUri = createOpenDocumentTreeIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                        // "/root/" in the volume's initial Uri becomes "/document/", and "%3A"
                        // plus the percent-encoded folder path is appended, which turns the volume
                        // root into a document Uri for that folder.
                        createOpenDocumentTreeIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri.toString().replace("/root/", "/document/") + "%3A" + "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"));
                        ((WhatsappActivity) owner).startActivityForResult(createOpenDocumentTreeIntent, 2001);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is closed even when building or starting the picker threw.
                dialog.dismiss();
                return;
            case 1:
                SavedStatusAdapter savedAdapter = (SavedStatusAdapter) first;
                File file = (File) second;
                savedAdapter.getClass();
                Intent intent = new Intent(savedAdapter.context, VideoPlayerActivity.class);
                intent.putExtra("PathVideo", file.getPath());
                savedAdapter.context.startActivity(intent);
                return;
            case 2:
                saveStatus();
                return;
            case 3:
                PlaylistAdapter songAdapter = (PlaylistAdapter) first;
                SongViewHolder holder = (SongViewHolder) second;
                ItemClickListener callback = songAdapter.itemClickListener;
                int position = holder.c();
                PlayListOff playListOff = callback.activity;
                playListOff.playerManager.getClass();
                // The chosen position is stored on the static MusicPlayer instance before the
                // service intent is sent.
                MusicPlayer.instance.position = position;
                Intent serviceIntent = new Intent(playListOff, NotificationService.class);
                serviceIntent.setAction("com.benkkstudio.bsmusic.action.ACTION_FIRST");
                playListOff.startService(serviceIntent);
                return;
            case 4:
                ((CategoryAdapter) first).getClass();
                throw null;
            default:
                TransientBar bar = (NoticeBar) first;
                View.OnClickListener onClickListener = (View.OnClickListener) second;
                bar.getClass();
                // The wrapped listener receives the same view, and the bar is dismissed only after
                // that listener returns, with 1 passed to dispatchDismiss.
                onClickListener.onClick(view);
                bar.dispatchDismiss(1);
                return;
        }
    }

    /**
     * The two paths write to different folders: MediaHelper.saveDir through MediaTask above
     * Android 10, and the adapter's saveFolder below it.
     */
    private void saveStatus() {
        StatusAdapter adapter = (StatusAdapter) first;
        StatusItem item = (StatusItem) second;
        File saveDir = MediaHelper.saveDir;
        // saveDir is created first on both paths, and the result of mkdirs is not checked.
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                if (item.uri.toString().endsWith(".mp4")) {
                    // The name is set on the adapter, and the new task copies it at construction.
                    // A name such as status_<millis>.mp4 therefore stays fixed for this download
                    // even if another save starts.
                    adapter.fileName = "status_" + System.currentTimeMillis() + ".mp4";
                    new MediaTask(1, adapter).execute(new String[]{item.uri.toString()});
                    return;
                }
                // Anything not ending in .mp4 is saved with a .png name, whatever its original
                // format.
                adapter.fileName = "status_" + System.currentTimeMillis() + ".png";
                new MediaTask(1, adapter).execute(new String[]{item.uri.toString()});
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        String path = item.path;
        // The name after the last "/", so "/a/b/abcdefghijklphoto.jpg" gives
        // "abcdefghijklphoto.jpg".
        String name = path.substring(path.lastIndexOf("/") + 1);
        File sourceFile = new File(path);
        String folder = adapter.saveFolder;
        File folderFile = new File(folder);
        try {
            FileCopier.copyToDirectory(sourceFile, folderFile);
        } catch (IOException e) {
            // Nothing was saved, so nothing is renamed, scanned or announced.
            e.printStackTrace();
            return;
        }
        // Saved copies drop the first 12 characters of the original name
        String newName = name.substring(12);
        // Following the example above, dropping 12 characters turns "abcdefghijklphoto.jpg" into
        // "photo.jpg". A name shorter than 12 characters throws StringIndexOutOfBoundsException
        // here.
        File savedFile = new File(Concat.two(folder, newName));
        String mimeType;
        if (item.uri.toString().endsWith(".mp4")) {
            mimeType = "video/*";
        } else {
            mimeType = "image/*";
        }
        // The copy takes its new name before the scan is asked for it.
        new File(folder, name).renameTo(new File(folder, newName));
        MediaScannerConnection.scanFile(adapter.context, new String[]{savedFile.getAbsolutePath()}, new String[]{mimeType}, new SaveScanListener());
        // The first save after launch initializes AdsManager with the adapter's context.
        if (!AdsManager.initialized) {
            AdsManager.initialize(adapter.context);
        } else {
            // Neither network needs any work here
            switch (AdsManager.network) {
                case "ADMOB":
                    break;
                case "MAX":
                    break;
            }
        }
        Context context = adapter.context;
        // folder and newName are joined by plain concatenation, so the message shows a real path
        // only if saveFolder ends in a separator.
        Toast.makeText(context, context.getResources().getString(R.string.saved_to) + folder + newName, Toast.LENGTH_LONG).show();
    }
}
