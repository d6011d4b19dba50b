/*
 * Shows a filtered media list for one mediaType: type 0 keeps .png and .jpg URIs from the
 * constructor's list, and type 1 keeps .mp4 URIs. The constructor stores the source Uri list in
 * one field. w inflates the binding and calls setupList, which gives the other field a new empty
 * list. loadMedia then wraps each matching Uri in a MediaItem, sets the adapter and toggles
 * emptyView. For type 0 the source is imageList and the results go to videoList; for type 1 it is
 * the reverse.
 */
package app.gallery;

import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.u_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.io.File;
import java.util.ArrayList;

import adapters.MediaAdapter;
import bindings.FragmentWhatsappImageBinding;
import listeners.RefreshListener;
import models.MediaItem;

public final class MediaGalleryFragment extends u_2 {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Source Uri list when mediaType is 1, and result MediaItem list when mediaType is 0.
     */
    public ArrayList videoList;
    /**
     * Source Uri list for any mediaType other than 1, and result list whenever mediaType is not 0.
     */
    public ArrayList imageList;
    public FragmentWhatsappImageBinding binding;
    public final int mediaType;

    public MediaGalleryFragment(ArrayList list, int mediaType) {
        this.mediaType = mediaType;

        if(mediaType == 1){
            this.videoList = list;
        }else{
            this.imageList = list;
        }
    }

    /**
     * Both branches inflate the same layout; setupList must come after inflation because it reads
     * binding.swipeRefresh and loadMedia writes to binding views.
     */
    @Override // androidx.fragment.app.u_2
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (mediaType){
            case 0:
                binding = (FragmentWhatsappImageBinding) b_2.b(layoutInflater, R.layout.fragment_whatsapp_image, viewGroup);
                setupList();
                return binding.root;
            default:
                binding = (FragmentWhatsappImageBinding) b_2.b(layoutInflater, R.layout.fragment_whatsapp_image, viewGroup);
                setupList();
                return binding.root;
        }
    }

    public final void setupList() {
        // loadMedia only appends, so replacing the result list first keeps a repeated setupList
        // call from doubling the entries.
        switch (mediaType){
            case 0:
                this.videoList = new ArrayList();
                loadMedia();
                this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(4, this));
                return;
            default:
                this.imageList = new ArrayList();
                loadMedia();
                this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(5, this));
                return;
        }
    }

    public final void loadMedia() {
        switch (mediaType){
            case 0:
                int i = 0;
                // Runs only above API level 29; on older versions no item is added, no adapter is
                // set and emptyView keeps its inflated visibility.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        while (i < this.imageList.size()) {
                            Uri uri = (Uri) this.imageList.get(i);
                            if (uri.toString().endsWith(".png") || uri.toString().endsWith(".jpg")) {
                                // The path comes from the URI's string form read as a file path;
                                // getAbsolutePath resolves a relative one against the working
                                // directory and consults no content resolver.
                                String absolutePath = new File(uri.toString()).getAbsolutePath();

                                this.videoList.add(new MediaItem(uri , absolutePath));
                            }
                            i++;
                        }

                        if (this.videoList.size() != 0) {
                            this.binding.emptyView.setVisibility(View.GONE);
                        } else {
                            this.binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        MediaAdapter adapter = new MediaAdapter(g(), this.videoList, 0);
                        this.binding.recyclerView.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                int j = 0;
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        while (j < this.videoList.size()) {
                            Uri uri = (Uri) this.videoList.get(j);
                            // Only a case-sensitive .mp4 ending is accepted here.
                            if (uri.toString().endsWith(".mp4")) {
                                String absolutePath = new File(uri.toString()).getAbsolutePath();

                                this.imageList.add(new MediaItem(uri , absolutePath));
                            }
                            j++;
                        }

                        // emptyView is hidden only when at least one .mp4 entry matched.
                        if (this.imageList.size() != 0) {
                            this.binding.emptyView.setVisibility(View.GONE);
                        } else {
                            this.binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        MediaAdapter adapter = new MediaAdapter(g(), this.imageList, 0);
                        this.binding.recyclerView.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

}
