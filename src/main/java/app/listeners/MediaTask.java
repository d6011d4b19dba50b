/*
 * One AsyncTask class that does three jobs chosen by mode. Mode 0 lists the files of the first
 * persisted document tree into WhatsappActivity.statusUris off the UI thread, then builds the
 * images and videos pager and its tabs. Mode 1 copies one content Uri into MediaHelper.saveDir,
 * then shows a message and asks for a media scan. Other modes wait up to a second for ad signals,
 * build a query URL and load it into the controller's web view. onPostExecute sends modes 0 and 1
 * to finishWork, but a failed mode-1 copy cancels the task, so finishWork never runs for it.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.WhatsappActivity;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;

import adapters.DownloadScanListener;
import adapters.StatusAdapter;

import logging.AdLog;

import adview.AdWebViewController;

import app.util.Concat;

import docutil.DocumentQueries;

import app.gallery.MediaGalleryFragment;

import helpers.MediaHelper;

import tabs.Tab;
import tabs.TabView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads2.TreeDocument;

/**
 * Mode 0 loads the WhatsApp statuses, mode 1 downloads one status file,
 * any other mode builds the URL for the ad web view.
 */
public final class MediaTask extends AsyncTask {
    /**
     * Mode value for the status-listing job; the other modes are written as the literals 1 and 2.
     */
    public static final int MODE_DEFAULT = 0;

    public final int mode;
    /**
     * Its type is known only where it is used: WhatsappActivity for mode 0, StatusAdapter for mode
     * 1, AdWebViewController otherwise.
     */
    public final Object owner;
    /** Mode 1: the adapter's fileName when the task was made, so a later save cannot change it. */
    public final String fileName;

    /**
     * Builds the ad-URL task: the mode is fixed at 2 and no file name is kept.
     */
    public MediaTask(AdWebViewController owner) {
        this.mode = 2;
        this.owner = owner;
        this.fileName = null;
    }

    public MediaTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        // The owner is cast only for mode 1, so other modes can pass any owner type here.
        this.fileName = mode == 1 ? ((StatusAdapter) owner).fileName : null;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // Modes 0 and 1 take the String params as paths and return null. Any other mode ignores
        // the params and returns the URL that onPostExecute loads.
        if (mode != MODE_DEFAULT && mode != 1) {
            return buildAdUrl();
        }
        doWork((String[]) objects);
        return null;
    }

    @Override
    public final void onCancelled() {
        // Only the status-listing task dismisses the progress dialog on cancel; both branches
        // still call super.
        if (mode != MODE_DEFAULT) {
            super.onCancelled();
            return;
        }
        super.onCancelled();
        ((WhatsappActivity) owner).progressDialog.dismiss();
    }

    @Override
    public final void onPostExecute(Object result) {
        if (mode != MODE_DEFAULT && mode != 1) {
            AdWebViewController controller = (AdWebViewController) owner;
            String url = (String) result;
            WebView webView = controller.webView;
            // If either the web view or the URL is null, nothing is loaded.
            if (webView != null && url != null) {
                webView.loadUrl(url);
            }
            return;
        }
        // Modes 0 and 1 end here on the UI thread, and only when doInBackground did not cancel the
        // task.
        finishWork();
    }

    @Override
    public final void onProgressUpdate(Object[] objects) {
        if (mode != MODE_DEFAULT && mode != 1) {
            super.onProgressUpdate(objects);
        }
    }

    public final void finishWork() {
        // Any nonzero mode that reaches here is the download job, because the ad mode returns
        // earlier in onPostExecute.
        if (mode != 0) {
            StatusAdapter adapter = (StatusAdapter) owner;
            Context context = adapter.context;
            MediaHelper.showMessage(context, context.getResources().getString(R.string.download_complete));
            try {
                // The path is rebuilt from the same saveDir and fileName that doWork wrote to, so
                // the scan targets the copied file. Any exception from the scan request is only
                // printed.
                MediaScannerConnection.scanFile(adapter.context, new String[]{new File(MediaHelper.saveDir + File.separator + fileName).getAbsolutePath()}, null, new DownloadScanListener());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        WhatsappActivity whatsappActivity = (WhatsappActivity) owner;
        whatsappActivity.progressDialog.dismiss();
        // Both fragments get the same statusUris list, filled by doWorkGallery. They differ only
        // in the 0 or 1 they receive, which is paired with the images or videos title.
        StatusPagerAdapter pagerAdapter = new StatusPagerAdapter(whatsappActivity.activityContext.G());
        pagerAdapter.addFragment(new MediaGalleryFragment(whatsappActivity.statusUris, 0), whatsappActivity.getResources().getString(R.string.images));
        pagerAdapter.addFragment(new MediaGalleryFragment(whatsappActivity.statusUris, 1), whatsappActivity.getResources().getString(R.string.videos));
        whatsappActivity.binding.viewPager.setAdapter(pagerAdapter);
        whatsappActivity.binding.viewPager.setOffscreenPageLimit(1);
        whatsappActivity.binding.tabLayout.setupWithViewPager(whatsappActivity.binding.viewPager);
        whatsappActivity.binding.loadingView.setVisibility(View.GONE);
        // Each tab gets a newly inflated custom_tab view. refresh runs only for a tab that already
        // has a TabView.
        for (int i = 0; i < whatsappActivity.binding.tabLayout.getTabCount(); i++) {
            TextView textView = (TextView) LayoutInflater.from(whatsappActivity.activityContext).inflate(R.layout.custom_tab, null);
            Tab tab = whatsappActivity.binding.tabLayout.getTabAt(i);
            tab.customView = textView;
            TabView tabView = tab.tabView;
            if (tabView != null) {
                tabView.refresh();
            }
        }
    }

    /**
     * Mode 0 scans the granted folder; mode 1 copies paths[0] into saveDir under fileName.
     */
    public final void doWork(String... paths) {
        if (mode == 0) {
            doWorkGallery(paths);
            return;
        }
        // fileName is the copy taken at construction, so a later save that renames the adapter's
        // file does not move this write.
        File file = new File(MediaHelper.saveDir + File.separator + fileName);
        try {
            // paths[0] must be a Uri string that the content resolver can open. An unreadable
            // source throws and goes to the catch below.
            InputStream inputStream = ((StatusAdapter) owner).context.getContentResolver().openInputStream(Uri.parse(paths[0]));
            file.setWritable(true, false);
            // Both streams are closed however the copy ends.
            try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Copies in 1024-byte chunks. For example, a 2500-byte source takes reads of 1024,
                // 1024 and 452 bytes, then the ending read.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // A read of 0 or -1 ends the copy.
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        return;
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("error in creating a file");
            e.printStackTrace();
            // A failed copy leaves no partial file, and cancelling skips the "download complete"
            // of finishWork.
            file.delete();
            cancel(false);
        }
    }

    private void doWorkGallery(String... paths) {
        Context context = ((WhatsappActivity) owner).activityContext;
        // Needs at least one persisted Uri permission, and the first one is taken as the folder to
        // scan.
        Uri treeUri = context.getContentResolver().getPersistedUriPermissions().get(0).getUri();
        TreeDocument root = new TreeDocument(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
        ContentResolver contentResolver = root.context.getContentResolver();
        Uri rootUri = root.uri;
        // Children are found with a child-documents query on the root that asks only for document
        // ids.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(rootUri, DocumentsContract.getDocumentId(rootUri));
        ArrayList children = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (cursor.moveToNext()) {
                children.add(DocumentsContract.buildDocumentUriUsingTree(root.uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            // A failed query or a failure during the loop is only logged. The ids collected so far
            // are kept, and no others are added.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    // Runtime exceptions from close are thrown again, and checked ones are
                    // dropped.
                    cursor.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
        // Each child id becomes a TreeDocument with the same root as its parent.
        Uri[] childUris = (Uri[]) children.toArray(new Uri[children.size()]);
        TreeDocument[] documents = new TreeDocument[childUris.length];
        for (int i = 0; i < childUris.length; i++) {
            documents[i] = new TreeDocument(root, root.context, childUris[i]);
        }
        // Keep every entry that is neither a folder nor the .nomedia marker
        for (TreeDocument document : documents) {
            // Each child costs two queryForString calls, one for the MIME type and one for the
            // display name.
            if (!(DocumentsContract.Document.MIME_TYPE_DIR.equals(DocumentQueries.queryForString(document.context, document.uri,
                    DocumentsContract.Document.COLUMN_MIME_TYPE))
                    || DocumentQueries.queryForString(document.context, document.uri,
                            DocumentsContract.Document.COLUMN_DISPLAY_NAME).equals(".nomedia"))) {
                ((WhatsappActivity) owner).statusUris.add(document.uri);
            }
        }
    }

    /**
     * Runs inside doInBackground, so the wait of up to one second below blocks the worker thread,
     * not the UI.
     */
    private Object buildAdUrl() {
        AdWebViewController controller = (AdWebViewController) owner;
        try {
            // On interrupt, failure or timeout, signals keeps its earlier value and the URL is
            // built anyway.
            controller.signals = (p8_2) controller.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdLog.warning("", e);
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) hf.d.m());
        v_2 queryInfo = controller.queryInfo;
        builder.appendQueryParameter("query", (String) queryInfo.v);
        builder.appendQueryParameter("pubId", (String) queryInfo.t);
        builder.appendQueryParameter("mappver", (String) queryInfo.x);
        Map params = (Map) queryInfo.u;
        // Every entry in the map is appended after query, pubId and mappver, in the map's
        // iteration order.
        for (String key : (Set<String>) params.keySet()) {
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        Uri uri = builder.build();
        p8_2 signals = controller.signals;
        // Without signals the URI is used unchanged. A processing error is logged and also leaves
        // the URI unchanged.
        if (signals != null) {
            try {
                uri = p8_2.c(signals.b.e(controller.context), uri);
            } catch (q8_2 e) {
                AdLog.warning("Unable to process ad data", e);
            }
        }
        // The result is the base URL, then "#", then the encoded query, so the parameters are
        // carried in the fragment.
        return Concat.three(controller.baseUrl(), "#", uri.getEncodedQuery());
    }
}
