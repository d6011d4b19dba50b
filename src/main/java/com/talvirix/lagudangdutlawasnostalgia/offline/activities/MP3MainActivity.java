/*
 * Builds the home screen. Five buttons each open one part of the app, a menu button shows or hides
 * a list used as a side drawer, and the rate helper runs on each creation. The status-saver button
 * launches a multiple-permissions request with AppCallbacks as its result callback, and
 * onPermissionsGranted is the step that opens WhatsappActivity. The static flags mirror the
 * lifecycle: onCreate and onResume set isActive, onResume sets isRunning, and onStart and onStop
 * clear and set isStopped.
 */
package com.talvirix.lagudangdutlawasnostalgia.offline.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.support.v4.media.session.MultiRoleListener;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppCallbacks;

import base.BaseActivity;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.GalleryActivity;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.WhatsappActivity;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity.RewardsActivity;

import contracts.ResultContract;

import media.MediaPermissions;

import rating.RateHelper;

/**
 * The main screen: a button for each part of the app and the side menu (share, rate, more apps,
 * privacy policy, disclaimer). The status saver opens only after the media permissions.
 */
public class MP3MainActivity extends BaseActivity {
    public static boolean isActive;
    public static boolean isRunning;
    public static boolean isStopped;
    // Where the online screen reads its categories and songs from.
    public static String dataUrl = "http://127.0.0.1:8080/data.json";

    public final ActivityResultLauncher permissionLauncher =
            registerForResult(new AppCallbacks(0, this), new ResultContract(ResultContract.REQUEST_MULTIPLE_PERMISSIONS));
    public ListView drawer;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mp3_main);
        isActive = true;
        findViewById(R.id.main_offline).setOnClickListener(v -> startActivity(new Intent(this, PlayListOff.class)));
        findViewById(R.id.main_online).setOnClickListener(v -> startActivity(new Intent(this, PlayListOnAli.class)));
        // This button asks for the permissions listed by MediaPermissions.required() rather than
        // opening the status saver directly.
        findViewById(R.id.main_status).setOnClickListener(v -> permissionLauncher.launch(MediaPermissions.required()));
        findViewById(R.id.main_gallery).setOnClickListener(v -> startActivity(new Intent(this, GalleryActivity.class)));
        findViewById(R.id.main_coins).setOnClickListener(v -> startActivity(new Intent(this, RewardsActivity.class)));

        drawer = findViewById(R.id.main_drawer);
        // There is one row per entry of the main_drawer_items string array, in array order, so a
        // click position indexes that array.
        drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.main_drawer_items)));
        MultiRoleListener drawerListener = new MultiRoleListener(0, this);
        // The drawer is hidden before the item's action runs, so it is closed even when that
        // action opens another screen or a dialog; the position is passed on unchanged with a null
        // third argument.
        drawer.setOnItemClickListener((parent, view, position, id) -> {
            setDrawerOpen(false);
            drawerListener.w(view, position, null);
        });
        // This toggles the drawer: when it is visible it hides, and in any other visibility it
        // shows.
        findViewById(R.id.main_menu).setOnClickListener(v -> setDrawerOpen(drawer.getVisibility() != View.VISIBLE));

        // Both calls run on every onCreate, including when the activity is recreated after a
        // rotation.
        RateHelper.with(this).monitor();
        RateHelper.showRateDialogIfMeetsConditions(this);
    }

    public void setDrawerOpen(final boolean open) {
        // GONE rather than INVISIBLE, so the hidden drawer takes no layout space.
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /** The media permissions are granted: open the status saver. */
    public void onPermissionsGranted() {
        startActivity(new Intent(this, WhatsappActivity.class));
    }

    /**
     * Either listener may be null; the dialog then just closes when that button is pressed.
     */
    public void showPermissionDialog(final String title, final String message, final String positive,
            final DialogInterface.OnClickListener onPositive, final String negative, final DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).show();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before onCreate has set the drawer. With the drawer
        // open, back only closes it and the activity stays.
        if (drawer != null && drawer.getVisibility() == View.VISIBLE) {
            setDrawerOpen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isStopped = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isActive is set both here and in onCreate, so it holds whether the activity was just
        // created or only resumed.
        isActive = true;
        isRunning = true;
    }

    @Override
    public void onStop() {
        // Set before super.onStop, the mirror of onStart, which clears it after super.onStart.
        isStopped = true;
        super.onStop();
    }
}
