package com.talvirix.lagudangdutlawasnostalgia.downloader.wa;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import app.listeners.MediaTask;
import app.listeners.MultiActionListener;
import app.util.DialogOwner;
import base.BaseActivity;
import bindings.ActivityWhatsappBinding;

/**
 * Status saver: asks once for WhatsApp's statuses folder through the document tree picker, keeps
 * the grant, and lists the folder's images and videos in two tabs (MediaTask mode 0).
 */
public class WhatsappActivity extends BaseActivity {
    /**
     * The folder picker must be started with this code, or onActivityResult ignores its result.
     */
    public static final int REQUEST_STATUS_FOLDER = 2001;

    public WhatsappActivity activityContext;
    public ProgressDialog progressDialog;
    public final ArrayList<Uri> statusUris = new ArrayList<>();
    public ActivityWhatsappBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        binding = ActivityWhatsappBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.openWhatsapp.setOnClickListener(new ActionClickListener(1, this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_statuses));
        // Back and outside taps cannot close it, so the scan has to hide it.
        progressDialog.setCancelable(false);
        // Any persisted grant counts, not only the statuses folder; with one already kept, the
        // scan starts without asking.
        if (getContentResolver().getPersistedUriPermissions().isEmpty()) {
            askForFolder();
        } else {
            loadStatuses();
        }
    }

    /** Explains the folder grant; its button opens the picker (MultiActionListener mode 0). */
    public final void askForFolder() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_status_access);
        dialog.setCancelable(false);
        // The grant dialog cannot be cancelled, so its button is the only way forward.
        dialog.findViewById(R.id.grant_access).setOnClickListener(new MultiActionListener(new DialogOwner(this), 0, dialog));
        dialog.show();
    }

    /** Scans the granted folder again and rebuilds the tabs. */
    public final void loadStatuses() {
        // Cleared first so a rescan replaces the previous list instead of adding duplicates to it.
        statusUris.clear();
        progressDialog.show();
        new MediaTask(0, this).execute(new String[0]);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result with no tree URI keeps no grant and loads
        // nothing.
        if (requestCode != REQUEST_STATUS_FOLDER || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Keeps read access to the picked tree across restarts; MediaTask reads the first grant.
        getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        loadStatuses();
    }
}
