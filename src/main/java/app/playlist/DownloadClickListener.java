/*
 * Handles a tap on a song row's download button. It checks the storage permission that fits the
 * Android version, then the coin balance, and starts a DownloadTask for the song's URL only when
 * both pass. On Android 13 (API 33) and newer the permission is READ_MEDIA_AUDIO and the task kind
 * is 0; below that it is WRITE_EXTERNAL_STORAGE and kind 1. With the permission but fewer than 250
 * coins, it shows an insufficient-coins dialog whose add button is handled by CoinDialogShower.
 * Without the permission, it either asks the system directly or first shows an explanation dialog
 * when a rationale is due.
 */
package app.playlist;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import coins.CoinManager;
import listeners.DismissDialogListener;
import compat.ContextHelper;
import dialog.DialogBuilder;
import dialogs.StateNotifier;
import model.Song;
import rewarded.CloseButtonListener;

public final class DownloadClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final Song item;
    public final RecyclerView.ViewHolder holder;

    public DownloadClickListener(PlaylistAdapter adapter, Song item, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        boolean sdk33Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

        // The 250 shown as required matches the literal threshold below and the amount
        // DownloadTask subtracts after success, so all three must change together.
        Integer requiredCoins = Integer.valueOf(250);

        Song item = this.item;
        PlaylistAdapter adapter = this.adapter;

        Context dlgCtx;
        PermissionGrantListener permissionGrant;
        DismissDialogListener declineListener;

        if (sdk33Plus) {
            // Check READ_MEDIA_AUDIO permission
            boolean hasAudio = ContextHelper.checkPermission(
                    adapter.context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;

            dlgCtx = adapter.context;

            if (hasAudio) {
                // Exactly 250 coins is enough. Nothing is charged here; DownloadTask subtracts the
                // coins only after the file is saved.
                if (CoinManager.coins >= 250) {
                    // Start download task (kind 0)
                    new DownloadTask(this, 0).execute(new String[]{item.url});
                    return;
                }

                // Insufficient coins dialog
                DialogBuilder dialog = new DialogBuilder(dlgCtx, 3);
                dialog.setTitle(dlgCtx.getString(R.string.no_coins));

                StringBuilder sb = new StringBuilder();
                // The message has two lines. With a balance of 100, the recent_coins line carries
                // 100 and the required_coins line below it carries 250.
                sb.append(dlgCtx.getString(R.string.recent_coins, Integer.valueOf(CoinManager.coins)));
                sb.append('\n');
                sb.append(dlgCtx.getString(R.string.required_coins, requiredCoins));
                dialog.setMessage(sb.toString());

                String addCoins = dlgCtx.getString(R.string.add_coins);
                // Kind 0 makes CoinDialogShower take its neutral colour from the activity's theme.
                CoinDialogShower addCoinsListener = new CoinDialogShower(this, dialog, 0);
                dialog.setPositiveButton(addCoins);
                dialog.onPositive = addCoinsListener;

                String back = dlgCtx.getString(R.string.back);
                // The back button gets a CloseButtonListener for this dialog with kind 1; the
                // older path passes kind 2.
                CloseButtonListener backListener = new CloseButtonListener(dialog, 1);
                dialog.setNegativeButton(back);
                dialog.onNegative = backListener;

                dialog.show();
                return;
            }

            // Missing READ_MEDIA_AUDIO
            Activity hostActivity = adapter.activity;
            // When no rationale is due, the system prompt is shown at once with request code 101,
            // and this tap ends without starting a download.
            if (!ContextHelper.shouldShowRationale(hostActivity,
                    Manifest.permission.READ_MEDIA_AUDIO)) {
                ContextHelper.requestPermissions(hostActivity,
                        new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                        101);
                return;
            }

            // The grant listener's kind 0 mirrors the task kind of this path; the decline listener
            // gets 6 here and 7 on the older path.
            permissionGrant = new PermissionGrantListener(this, 0);
            declineListener = new DismissDialogListener(6);
        } else {
            // Not Android 13+: check WRITE_EXTERNAL_STORAGE permission
            boolean hasWrite = ContextHelper.checkPermission(
                    adapter.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            dlgCtx = adapter.context;

            if (hasWrite) {
                if (CoinManager.coins >= 250) {
                    // Start download task (kind 1)
                    new DownloadTask(this, 1).execute(new String[]{item.url});
                    return;
                }

                // Insufficient coins dialog
                DialogBuilder dialog = new DialogBuilder(dlgCtx, 3);
                dialog.setTitle(dlgCtx.getString(R.string.no_coins));

                StringBuilder sb = new StringBuilder();
                sb.append(dlgCtx.getString(R.string.recent_coins, Integer.valueOf(CoinManager.coins)));
                sb.append('\n');
                sb.append(dlgCtx.getString(R.string.required_coins, requiredCoins));
                dialog.setMessage(sb.toString());

                String addCoins = dlgCtx.getString(R.string.add_coins);
                CoinDialogShower addCoinsListener = new CoinDialogShower(this, dialog, 1);
                dialog.setPositiveButton(addCoins);
                dialog.onPositive = addCoinsListener;

                String back = dlgCtx.getString(R.string.back);
                CloseButtonListener backListener = new CloseButtonListener(dialog, 2);
                dialog.setNegativeButton(back);
                dialog.onNegative = backListener;

                dialog.show();
                return;
            }

            // Missing WRITE_EXTERNAL_STORAGE
            if (!ContextHelper.shouldShowRationale(adapter.activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The cast requires adapter.context to be an Activity on this path, whereas the
                // Android 13+ path uses adapter.activity.
                Activity hostActivity = (Activity) dlgCtx;
                ContextHelper.requestPermissions(hostActivity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        114);
                return;
            }

            permissionGrant = new PermissionGrantListener(this, 1);
            declineListener = new DismissDialogListener(7);
        }

        // Explain why the permission is needed before asking again
        StateNotifier.showDialog(dlgCtx,
                "Membutuhkan Perizinan",
                "Butuh perizinan untuk minyimpan file mp3",
                "Izinkan",
                permissionGrant,
                "Tidak",
                declineListener);
    }

}
