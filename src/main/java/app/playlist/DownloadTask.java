/*
 * Downloads one song's MP3 on a background thread into the app's download directory, named after
 * the song title. While it runs, a non-cancelable progress dialog is shown on the adapter, and
 * coins are charged once the file is saved. onPreExecute creates the dialog and stores it in
 * adapter.dialog. doInBackground calls download, which streams the file and publishes whole
 * percentages. onProgressUpdate passes those to updateProgress for the title, and onPostExecute
 * calls onDownloadFinished to report the outcome. The background and UI steps share only the
 * result string. The kind from DownloadClickListener picks between branches whose code is the
 * same.
 */
package app.playlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import coins.CoinManager;
import dialog.DialogBuilder;

/**
 * Downloading file in background thread
 * */
public final class DownloadTask extends AsyncTask {
    public final int kind;
    public final DownloadClickListener owner;
    /**
     * Written on the background thread by download and read on the UI thread by
     * onDownloadFinished. Any value other than "true", ignoring case, is treated as failure.
     */
    public String result= "";

    public DownloadTask(DownloadClickListener owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Resolves the directory and the file to canonical paths and throws IOException when the file
     * is not inside the directory. With base "/base", the title "../x" resolves to "/x.mp3" and is
     * rejected. The separator is appended first so that a sibling such as "/base2/a.mp3" cannot
     * pass a prefix check against "/base".
     */
    private static File targetFile(String title) throws IOException {
        File base = new File(PlayListOnAli.downloadDirectory + "/").getCanonicalFile();
        File target = new File(base, title + ".mp3").getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!target.getPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + title);
        }
        return target;
    }

    /**
     * Only urlArray[0] is used. Any exception sets result to "false": a malformed URL, a
     * connection or copy error, or a title rejected by targetFile. Result becomes "true" only
     * after the whole copy has finished.
     */
    public final void download(String... urlArray) {
        switch (kind) {
            case 0: {
                try {
                    URL url = new URL(urlArray[0]);
                    URLConnection connection = url.openConnection();
                    // This connection is used only to read the content length; the data itself
                    // comes through a second connection opened by url.openStream().
                    connection.connect();

                    // this will be useful to display download percentage
                    int contentLength = connection.getContentLength();

                    File targetFile = targetFile(owner.item.title);
                    // The streams are closed however the copy ends, and a copy that breaks off
                    // leaves no partial file.
                    try (InputStream inputStream = new BufferedInputStream(url.openStream());
                         OutputStream outputStream = new FileOutputStream(targetFile)) {

                        byte[] buffer = new byte[1024];
                        // total is a long so that total * 100 cannot overflow; as an int it would
                        // pass Integer.MAX_VALUE after about 21.4 MB.
                        long total = 0;
                        int bytesRead;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            total += bytesRead;
                            // A server that sends no length (-1) or 0 gets no percentage. With 2048
                            // of 4096 bytes read the text is "50".
                            if (contentLength > 0) {
                                String progressText = String.valueOf((int) ((total * 100) / contentLength));
                                publishProgress(new String[]{progressText});
                            }
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    } catch (IOException e) {
                        targetFile.delete();
                        throw e;
                    }

                    result = "true";

                } catch (Exception e) {
                    result = "false";
                }
                return;
            }
            default: {
                try {
                    URL url = new URL(urlArray[0]);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // this will be useful to display download percentage
                    int contentLength = connection.getContentLength();

                    // Same steps as kind 0: a failed copy deletes the partial file and rethrows,
                    // so the outer catch sets "false".
                    File targetFile = targetFile(owner.item.title);
                    try (InputStream inputStream = new BufferedInputStream(url.openStream());
                         OutputStream outputStream = new FileOutputStream(targetFile)) {

                        byte[] buffer = new byte[1024];
                        long total = 0;
                        int bytesRead;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            total += bytesRead;
                            if (contentLength > 0) {
                                String progressText = String.valueOf((int) ((total * 100) / contentLength));
                                publishProgress(new String[]{progressText});
                            }
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    } catch (IOException e) {
                        targetFile.delete();
                        throw e;
                    }

                    result = "true";

                } catch (Exception e) {
                    result = "false";
                }
                return;
            }
        }
    }

    
    /**
     * Runs on the UI thread after download; only when the whole file was saved (result "true") it
     * shows success, hides the button and charges 250 coins; otherwise it shows the failure.
     */
    public final void onDownloadFinished() {
        switch (kind) {
            case 0: {
                // The shared adapter dialog created in onPreExecute is reused. Its title becomes
                // the outcome, it gets an OK button, and it gets style 2 on success and 1 on
                // failure.
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(result.equalsIgnoreCase("true") ? R.string.success_downloaded : R.string.download_failed));
                owner.adapter.dialog.setPositiveButton(owner.adapter.context.getString(R.string.ok));
                owner.adapter.dialog.setStyle(result.equalsIgnoreCase("true") ? 2 : 1, false);

                if (result.equalsIgnoreCase("true")) {
                ((ItemHolder) owner.holder).downloadButton.setVisibility(View.GONE);
                CoinManager.coins-=250;
                // The new balance is stored under key "id" in the "AlienSettings" preferences;
                // apply() writes it asynchronously while the in-memory value is already updated.
                SharedPreferences.Editor editor = owner.adapter.context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE).edit();
                editor.putInt("id", CoinManager.coins);
                editor.apply();
                }
                return;
            }
            default: {
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(result.equalsIgnoreCase("true") ? R.string.success_downloaded : R.string.download_failed));
                owner.adapter.dialog.setPositiveButton(owner.adapter.context.getString(R.string.ok));
                owner.adapter.dialog.setStyle(result.equalsIgnoreCase("true") ? 2 : 1, false);

                if (result.equalsIgnoreCase("true")) {
                ((ItemHolder) owner.holder).downloadButton.setVisibility(View.GONE);
                CoinManager.coins-=250;
                SharedPreferences.Editor editor = owner.adapter.context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE).edit();
                editor.putInt("id", CoinManager.coins);
                editor.apply();
                }
                return;
            }
        }
    }


    /**
     * text[0] is the percentage string from download. For "50" the title becomes the download
     * label followed by " 50%".
     */
    public final void updateProgress(String... text) {
        switch (kind) {
            case 0: {
                // setting progress percentage
                Log.d("ANDRO_ASYNC", text[0]);
                // Each update reads owner.adapter.dialog afresh, so it goes to whichever dialog
                // was created last.
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(R.string.download) + " " + Integer.parseInt(text[0]) + "%");
                return;
            }
            default: {
                // setting progress percentage
                Log.d("ANDRO_ASYNC", text[0]);
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(R.string.download) + " " + Integer.parseInt(text[0]) + "%");
                return;
            }
        }
    }

    /**
     * Before starting background thread
     * Show the download dialog
     * */
    @Override
    public final void onPreExecute() {
        switch (kind) {
            case 0: {
                super.onPreExecute();
                // Replaces the adapter's single dialog field, which all rows share. The progress
                // and result updates of this task write to whatever that field holds at the time.
                owner.adapter.dialog = new DialogBuilder(owner.adapter.context, 5);
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(R.string.download));
                owner.adapter.dialog.show();
                // Cancelable is switched off right after show(), so the dialog cannot be dismissed
                // while the copy runs.
                owner.adapter.dialog.setCancelable(false);
                return;
            }
            default: {
                super.onPreExecute();
                owner.adapter.dialog = new DialogBuilder(owner.adapter.context, 5);
                owner.adapter.dialog.setTitle(owner.adapter.context.getString(R.string.download));
                owner.adapter.dialog.show();
                owner.adapter.dialog.setCancelable(false);
                return;
            }
        }
    }

    /**
     * Downloading file in background thread
     * */
    @Override
    public final Object doInBackground(Object[] params) {
        // The cast holds because DownloadClickListener passes a String[] to execute. The null
        // returned is not read by onPostExecute; the outcome travels in result.
        String[] urls = (String[]) params;
        switch (kind) {
            case 0: {
                download(urls);
                return null;
            }
            default: {
                download(urls);
                return null;
            }
        }
    }

    /**
     * Updating progress bar
     * */
    @Override
    public final void onProgressUpdate(Object[] values) {
        // The values are the one-element String[] arrays built in download.
        String[] progress = (String[]) values;

        switch (kind) {
            case 0: {
                updateProgress(progress);
                return;
            }
            default: {
                updateProgress(progress);
                return;
            }
        }
    }

    /**
     * After completing background task
     * Show the finished dialog and charge the coins
     * **/
    @Override
    public final void onPostExecute(Object object) {
        switch (kind) {
            case 0: {
                onDownloadFinished();
                return;
            }
            default: {
                onDownloadFinished();
                return;
            }
        }
    }
}
