/*
 * Downloads a JSON document from MP3MainActivity.dataUrl on a background thread, appends a Song
 * for each entry of its "Data" array to the static DataRepository.items, and then reports to the
 * callback on the main thread. doInBackground always returns null; results reach onPostExecute
 * only through DataRepository.items. Items are appended and never cleared here, so a second run
 * adds to the entries already in the list. The context argument is not stored.
 */
package listeners;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;

import app.ads2.MultiRoleHolder;
import n7.StreamUtils;
import callbacks.ResultCallback;
import model.Song;
import u3.DataRepository;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchDataTask extends AsyncTask<Void, Void, Void> {

    /**
     * The constructor accepts a MultiRoleHolder and stores it as a ResultCallback.
     */
    public final ResultCallback callback;

    public FetchDataTask(MultiRoleHolder callback, Context context) {
        this.callback = callback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        String urlString = MP3MainActivity.dataUrl;
        // Stays null if any fetch step fails; then nothing is parsed.
        String json = null;

        try {
            URL url = new URL(urlString);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Any failure while opening or reading the connection is logged under the tag "e" and
            // leaves json null.
            urlConnection.setRequestMethod("GET");
            // The stream is closed and the connection let go once read, or when reading fails.
            try (InputStream inputStream = urlConnection.getInputStream();
                 BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream)) {
                json = StreamUtils.readString(bufferedInputStream);
            } finally {
                urlConnection.disconnect();
            }
        } catch (MalformedURLException e) {
            Log.e("e", "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e("e", "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e("e", "IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.e("e", "Exception: " + e.getMessage());
        }
        if (json == null) {
            return null;
        }

        try {
            JSONObject mainObject = new JSONObject(json);
            // If "Data" is missing, getJSONArray throws and the method returns without adding
            // anything. An empty array returns before the loop.
            JSONArray dataJsonArray = mainObject.getJSONArray("Data");
            if (dataJsonArray.length() <= 0) {
                return null;
            }
            for (int i = 0; i < dataJsonArray.length(); i++) {
                JSONObject entry = dataJsonArray.getJSONObject(i);
                // id, title and url are required because getString throws when they are missing;
                // the other fields use optString and become empty strings when absent. If entry 3
                // fails, entries 0 to 2 are already in the list.
                DataRepository.items.add(new Song(entry.getString("id"), entry.getString("title"), entry.optString("artist"),
                        entry.optString("album"), entry.getString("url"), entry.optString("lyrics"), entry.optString("image")));
            }

        } catch (JSONException | k8.u_2 e) {
            e.printStackTrace();
            return null;
        }

        // Each "Data" entry is now a Song in DataRepository.items.
        return null;
    }

    @Override
    public void onPostExecute(Void data) {
        super.onPostExecute(data);

        // With a null callback, the task only fills the repository.
        if (callback != null) {
            ArrayList dataList = DataRepository.items;
            // The repository holds the items that doInBackground read from this fetch.
            if (dataList != null && dataList.size() >= 1) {
                callback.onResults(dataList);
            } else {
                callback.onEmpty();
            }
        }
    }
}
