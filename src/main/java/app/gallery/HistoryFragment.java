/*
 * Lists the entries of MediaHelper.directory in a RecyclerView through a FileAdapter and publishes
 * their count in the static SplashActivityAndre.fileCount. w inflates the binding and sets up
 * swipe refresh, and B reloads the list. w must run before B, because loadFiles writes to
 * binding.recyclerView when the listing is non-null. activity is taken from the hosting context in
 * t and again from g() in B, and either cast throws if the host is not a GalleryActivity.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.u_2;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.GalleryActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;

import java.io.File;
import java.util.ArrayList;

import adapters.FileAdapter;
import bindings.FragmentHistoryBinding;
import callbacks.FileItemCallback;
import helpers.MediaHelper;
import listeners.RefreshListener;

public class HistoryFragment extends u_2 implements FileItemCallback {
    public static final int DEFAULT_PAGE = 0;
    public FragmentHistoryBinding binding;
    public GalleryActivity activity;
    public ArrayList files = new ArrayList();

    @Override // androidx.fragment.app.u_2
    public final void B() {
        this.V = true;
        activity = (GalleryActivity) g();
        loadFiles();
    }

    public final void loadFiles(){
        // A fresh list on each call keeps reloads from stacking entries, which come in the
        // unspecified order File.listFiles gives. listFiles returns null when the path is not a
        // directory or an I/O error occurs; then no adapter is set, the previous one stays, and
        // fileCount becomes 0.
        files = new ArrayList<>();
        final File[] fileList = MediaHelper.directory.listFiles();
        if (fileList != null){
            for (File file : fileList) {
                files.add(file);
            }
            FileAdapter adapter = new FileAdapter(activity, files, this);
            binding.recyclerView.setAdapter(adapter);
        }

        SplashActivityAndre.fileCount = files.size();

        Log.d("LIST", "ukuran: " + SplashActivityAndre.fileCount);
    }

    @Override // androidx.fragment.app.u_2
    public final void t(Context context) {
        super.t(context);
        activity = (GalleryActivity) context;
    }

    @Override // androidx.fragment.app.u_2
    public final void u(Bundle bundle) {
        super.u(bundle);
        if (this.y != null) {
            this.y.getString("m");
        }
    }

    @Override // androidx.fragment.app.u_2
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (FragmentHistoryBinding) b_2.b(layoutInflater, R.layout.fragment_history, viewGroup);

        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(2, this));
        // The list is emptied here and is filled only when loadFiles runs.
        files = new ArrayList<>();
        return binding.root;
    }
}
