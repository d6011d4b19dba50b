/*
 * Robolectric tests that drive the status saver screens end to end against temporary folders. A
 * content provider registered under the external storage authority serves one folder as a document
 * tree. setUp points both MediaHelper directories at another folder and adds a primary storage
 * volume. Each test then works through the real views of WhatsappActivity, GalleryActivity and the
 * player and full-view screens. The static treeDir is shared by the tests and the provider, so
 * setUp must run before any provider call. Saves finish in the background, so tests poll with
 * await or drain the serial executor with copiesDone before checking files and toasts.
 */
package com.talvirix.lagudangdutlawasnostalgia.downloader.wa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import adapters.StatusAdapter;
import app.gallery.HistoryFragment;
import app.gallery.MediaGalleryFragment;
import app.listeners.StatusPagerAdapter;
import helpers.MediaHelper;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Tree URIs built for this authority resolve to StatusTreeProvider once setUp registers it
     * under the same name.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Document id of the tree root. A child's id is this id, a slash and the file name, and file()
     * reverses that.
     */
    static final String TREE_ID = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /**
     * This is reset in each setUp and read by the provider through this static field, because
     * Robolectric creates the provider instance itself.
     */
    static File treeDir;

    /** Serves treeDir as the document tree TREE_ID, as the external storage provider does. */
    public static class StatusTreeProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Maps a document id back to a file. The root id gives treeDir, and for a child id the
         * prefix and its slash are cut off, so TREE_ID + "/a.jpg" gives treeDir/a.jpg.
         */
        static File file(final String docId) {
            return docId.equals(TREE_ID) ? treeDir : new File(treeDir, docId.substring(TREE_ID.length() + 1));
        }

        @Override
        public Cursor query(final Uri uri, final String[] projection, final String s, final String[] a, final String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            File file = file(DocumentsContract.getDocumentId(uri));
            // A URI whose last segment is "children" lists the directory's entries. Any other URI
            // describes the document itself as a single row.
            File[] rows = uri.getLastPathSegment().equals("children") ? file.listFiles() : new File[]{file};
            for (File row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Each requested column is filled by name. The document id and display name
                    // come from the file name, and every other column gets a MIME type: the
                    // directory type for folders and a generic binary type for files. The folder
                    // sub.mp4 is therefore reported as a directory.
                    values[i] = projection[i].equals("document_id") ? TREE_ID + "/" + row.getName()
                            : projection[i].equals("_display_name") ? row.getName()
                            : row.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream";
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(final Uri uri, final String mode) throws FileNotFoundException {
            // The file is opened read-only whatever mode is asked, which is all a copy out of the
            // tree needs.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The tree is only read here, so getType, insert, delete and update return null or zero
         * and change nothing.
         */
        @Override
        public String getType(final Uri uri) {
            return null;
        }

        @Override
        public Uri insert(final Uri uri, final ContentValues values) {
            return null;
        }

        @Override
        public int delete(final Uri uri, final String s, final String[] a) {
            return 0;
        }

        @Override
        public int update(final Uri uri, final ContentValues v, final String s, final String[] a) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws IOException {
        // Each test gets a fresh folder, named like the statuses folder.
        treeDir = tmp.newFolder(".Statuses");
        // Both MediaHelper fields point at one folder that does not exist yet. Saves and the
        // gallery therefore see the same files, and the save test can treat a null listing as no
        // save yet.
        MediaHelper.saveDir = MediaHelper.directory = new File(tmp.getRoot(), "StatusSaver");
        Robolectric.setupContentProvider(StatusTreeProvider.class, AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // This registers a mounted, primary, emulated volume at the external storage directory, so
        // the storage service has a primary volume to report.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
    }

    /** A 1x1 PNG for image names, the name itself for others. */
    static byte[] write(final File file) throws IOException {
        // The content depends only on the name's ending, so two files with the same name get
        // identical bytes, and a .jpg name gets the same PNG bytes as a .png name.
        byte[] bytes = file.getName().endsWith(".png") || file.getName().endsWith(".jpg") ? Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==") : file.getName().getBytes();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return bytes;
    }

    /**
     * This polls up to 500 times, sleeping 10 ms and then running pending main-looper tasks, which
     * gives background work about five seconds to post its results. The last assertion fails the
     * test if the condition still does not hold.
     */
    static void await(final BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the saves started so far: they run one after another on AsyncTask's serial executor. */
    static void copiesDone() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The latch task is queued behind every task already on the executor, so await returns
        // only after they have run. Idling the main looper then delivers what they posted, such as
        // toasts.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the recycler view of pager page tab, 0 for images and 1 for videos, read from the
     * pager adapter's fragments list.
     */
    static RecyclerView list(final WhatsappActivity activity, final int tab) {
        return ((MediaGalleryFragment) ((StatusPagerAdapter) activity.binding.viewPager.getAdapter()).fragments.get(tab)).binding.recyclerView;
    }

    /** The user grants the statuses folder through the picker and the tabs fill from it. */
    static WhatsappActivity openStatusSaver() throws InterruptedException {
        // setup brings the activity to the resumed state, and the access dialog read next must be
        // showing by then.
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Clicking grant must close the dialog and start the tree picker with request code 2001,
        // the open-document-tree action and an initial URI ending in the encoded statuses path.
        ask.findViewById(R.id.grant_access).performClick();
        assertFalse(ask.isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2001, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertTrue(picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString().endsWith("Media%2F.Statuses"));
        // The picker's answer is a tree URI for TREE_ID under the provider's authority, so the
        // activity reads treeDir through StatusTreeProvider.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, TREE_ID)));
        // Loading is over once the loading view is gone. The single persisted URI permission shows
        // that the grant was kept.
        await(() -> activity.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
        return activity;
    }

    @Test
    public void statusSaverListsImagesAndVideosAndSavesOne() throws Exception {
        // The folder holds two images, one video and two names that must be left out. sub.mp4 is a
        // folder, so a video name alone is not enough to be listed.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", ".nomedia", "d.txt"}) {
            write(new File(treeDir, name));
        }
        new File(treeDir, "sub.mp4").mkdir();
        WhatsappActivity activity = openStatusSaver();
        // Exactly two tabs are expected, with the image label on the first.
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        RecyclerView images = list(activity, 0);
        RecyclerView videos = list(activity, 1);
        assertEquals("Gambar", activity.binding.tabLayout.getTabAt(0).text.toString());
        assertEquals(2, images.getHolders().size());
        assertEquals(1, videos.getHolders().size());
        StatusAdapter.StatusHolder video = (StatusAdapter.StatusHolder) videos.getHolders().get(0);
        assertEquals(View.VISIBLE, video.videoMark.getVisibility());

        ((StatusAdapter.StatusHolder) images.getHolders().get(0)).save.performClick();
        // await also idles the main looper, so the copy started by the click can land in saveDir.
        // The copy must get a status_ name with a number and a .png ending.
        await(() -> MediaHelper.saveDir.list() != null && MediaHelper.saveDir.list().length == 1);
        File saved = MediaHelper.saveDir.listFiles()[0];
        assertTrue(saved.getName().matches("status_\\d+\\.png"));
        await(() -> "Download selesai".equals(ShadowToast.getTextOfLatestToast()));
        // write on a same-named file in the temp root rebuilds the expected bytes. a.jpg and b.png
        // hold identical bytes, so this passes whichever image the first row shows.
        assertArrayEquals(write(new File(tmp.getRoot(), "a.jpg")), Files.readAllBytes(saved.toPath()));

        video.save.performClick();
        // The video save adds a second file, and the joined listing is matched so the order that
        // list returns does not matter.
        await(() -> MediaHelper.saveDir.list().length == 2);
        assertTrue(String.join(",", MediaHelper.saveDir.list()).matches(".*status_\\d+\\.mp4.*"));

        // a status that is gone by the time it is saved is not announced as saved
        for (File source : treeDir.listFiles()) {
            source.delete();
        }
        // This drains the copies still queued, so their toasts are shown before the reset and are
        // not counted afterwards.
        copiesDone();
        ShadowToast.reset();
        ((StatusAdapter.StatusHolder) images.getHolders().get(1)).save.performClick();
        // After the second drain, saving the deleted image must show no toast and leave saveDir at
        // two files.
        copiesDone();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(2, MediaHelper.saveDir.list().length);

        // The preview passes the source path in the PathVideo extra. A player built from that
        // intent must give its video view the same path and start it.
        video.preview.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertTrue(play.getStringExtra("PathVideo").endsWith("c.mp4"));
        VideoView view = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get().videoView;
        assertEquals(play.getStringExtra("PathVideo"), ((ShadowVideoView) shadowOf(view)).getVideoPath());
        assertEquals(ShadowVideoView.START, ((ShadowVideoView) shadowOf(view)).getCurrentVideoState());
    }

    @Test
    public void emptyStatusFolderShowsEmptyView() throws Exception {
        // With treeDir left empty, each of the two tabs must show its empty view and no rows.
        WhatsappActivity activity = openStatusSaver();
        for (int tab = 0; tab < 2; tab++) {
            MediaGalleryFragment page = (MediaGalleryFragment) ((StatusPagerAdapter) activity.binding.viewPager.getAdapter()).fragments.get(tab);
            assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());
            assertEquals(0, page.binding.recyclerView.getHolders().size());
        }
    }

    @Test
    public void galleryListsSavedFilesAndFullViewSharesAndDeletes() throws Exception {
        // The three files go straight into saveDir, so the gallery lists them without any status
        // being saved first.
        MediaHelper.saveDir.mkdirs();
        for (String name : new String[]{"status_1.png", "status_2.png", "status_3.mp4"}) {
            write(new File(MediaHelper.saveDir, name));
        }
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView rows = ((HistoryFragment) gallery.fragments.get(0)).binding.recyclerView;
        assertEquals(3, rows.getHolders().size());
        int imageRow = -1;
        // Clicking the video row must start a player for status_3.mp4. For the first image row
        // seen, the value of holder.c() is kept as imageRow.
        for (g1_2 holder : rows.getHolders()) {
            String name = ((TextView) holder.a.findViewById(R.id.saved_name)).getText().toString();
            if (name.equals("status_3.mp4")) {
                holder.a.performClick();
                assertTrue(shadowOf(gallery).getNextStartedActivity().getStringExtra("PathVideo").endsWith("status_3.mp4"));
            } else if (imageRow < 0) {
                imageRow = holder.c();
            }
        }
        // The image row's click intent builds FullViewActivity, whose pager and file list must
        // hold all three saved files, the video included.
        rows.getHolders().get(imageRow).a.performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, open).setup().get();
        assertEquals(3, full.viewPager.getAdapter().c());
        // other is the index after imageRow, wrapping at three, so imageRow 2 gives 0.
        // currentPosition must follow the pager to it.
        int other = (imageRow + 1) % 3;
        full.viewPager.setCurrentItem(other);
        assertEquals(other, full.currentPosition);
        File shown = full.files.get(other);

        full.findViewById(R.id.fullShare).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT. Its stream must be the shown
        // file's path.
        Intent share = shadowOf(full).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shown.getPath(), share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        full.findViewById(R.id.fullDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels. After the looper runs, the file and all three entries must
        // remain.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.exists());
        assertEquals(3, full.files.size());

        full.findViewById(R.id.fullDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.exists());
        assertEquals(2, full.files.size());
        assertEquals(2, full.viewPager.getAdapter().c());
        assertFalse(full.files.contains(shown));
    }
}
