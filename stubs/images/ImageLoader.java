// Stand-in for Picasso's public API (ImageLoader.get().load(url).into(view)); also the image fetcher behind the Glide stand-in.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads an image (asset "file:///android_asset/..", file path or file:// URI, content:// or
 * android.resource:// URI, http(s) URL, resource id) on a background thread and sets it on the
 * view on the main thread. A view that was given a newer request keeps only the newer image.
 */
public final class ImageLoader {
    public static final String TAG = "ImageLoader";
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        final Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The model each view waits for; read and written on the main thread only. */
    public static final Map<ImageView, Object> PENDING = new WeakHashMap<>();
    public static ImageLoader instance;

    public final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public Request load(final String url) {
        return new Request(this, url);
    }

    /** One pending load; into() starts it. */
    public static final class Request {
        public final ImageLoader loader;
        public final Object model;

        public Request(final ImageLoader loader, final Object model) {
            this.loader = loader;
            this.model = model;
        }

        /**
         * Nothing here checks for the main thread, unlike Picasso's into(), which throws
         * IllegalStateException when called off it.
         */
        public void into(final ImageView view) {
            loader.show(model, view);
        }
    }

    /** Clears the view (no placeholder), then fetches model and sets it when it arrives. */
    public void show(final Object model, final ImageView view) {
        PENDING.put(view, model);
        view.setImageDrawable(null);
        // A blank string only clears the view here; Picasso's load() throws
        // IllegalArgumentException for an empty path.
        if (model == null || model.toString().trim().isEmpty()) {
            PENDING.remove(view);
            return;
        }
        final Context context = view.getContext();
        // Every call fetches and decodes anew at full size, because this stub keeps no memory or
        // disk cache, unlike Picasso.
        EXECUTOR.execute(() -> {
            Drawable drawable = null;
            try {
                drawable = decode(context, model);
            } catch (Exception e) {
                Log.w(TAG, "Load failed for " + model + ": " + e);
            }
            final Drawable result = drawable;
            main.post(() -> {
                if (PENDING.get(view) != model) {
                    return;
                }
                PENDING.remove(view);
                // On failure the view stays empty, because this stub has no error drawable option
                // like Picasso's error().
                if (result != null) {
                    view.setImageDrawable(result);
                }
            });
        });
    }

    public static Drawable decode(final Context context, final Object model) throws IOException {
        try (InputStream in = open(context, model)) {
            final Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not a decodable image: " + model);
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    public static InputStream open(final Context context, final Object model) throws IOException {
        if (model instanceof Integer) {
            return context.getResources().openRawResource((Integer) model);
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        final String s = model.toString();
        if (s.startsWith("file:///android_asset/")) {
            return context.getAssets().open(s.substring("file:///android_asset/".length()));
        }
        if (s.startsWith("http://") || s.startsWith("https://")) {
            final HttpURLConnection connection = (HttpURLConnection) new URL(s).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            final int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + s);
            }
            return connection.getInputStream();
        }
        if (s.startsWith("file:")) {
            return new FileInputStream(Uri.parse(s).getPath());
        }
        if (s.startsWith("content:") || s.startsWith("android.resource:")) {
            final InputStream in = context.getContentResolver().openInputStream(Uri.parse(s));
            if (in == null) {
                throw new FileNotFoundException(s);
            }
            return in;
        }
        if (s.startsWith("/")) {
            return new FileInputStream(s);
        }
        throw new FileNotFoundException("Unsupported image source: " + s);
    }
}
