// Stand-in for Glide's public API: Glide.get(ctx).getRequestManagerRetriever().get(ctx).asDrawable().load(model).into(view).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import images.ImageLoader;

/** The image is read on a background thread and set on the main thread (through images.ImageLoader). */
public final class Glide {
    public static volatile Glide glide;

    public final RequestManagerRetriever retriever = new RequestManagerRetriever();

    public Glide(final Context context) {
    }

    public static Glide get(final Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return retriever;
    }

    public static final class RequestManagerRetriever {
        public RequestManager get(final Context context) {
            return new RequestManager(context);
        }
    }

    public static final class RequestManager {
        public RequestManager(final Context context) {
        }

        public RequestBuilder asDrawable() {
            return new RequestBuilder(null);
        }
    }

    public static final class RequestBuilder {
        public final Object model;

        public RequestBuilder(final Object model) {
            this.model = model;
        }

        public RequestBuilder load(final Object model) {
            return new RequestBuilder(model);
        }

        public ImageView into(final ImageView view) {
            ImageLoader.get().show(model, view);
            return view;
        }
    }
}
