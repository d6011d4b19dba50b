/*
 * Bundles callbacks for several unrelated subsystems into one class. The constructor sets kind and
 * target, and most methods then cast target to the one type they need, so only the methods that
 * match the constructed role may be called. The roles include reading ContentInfo fields, copying
 * an InputStream to a file with a pooled buffer, refreshing a playlist screen after songs load,
 * setting reverb from a knob, pooling i4.b_2 objects in a bounded deque, applying window insets to
 * an AppBarLayout, and posting responses on an Executor. Some methods also write static fields in
 * Preconditions and PlayListOnAli.
 */
package android.support.v4.media.session;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p_2;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ads3.NativeAdStyles;
import app.ads3.NativeBannerHolder;
import audio.Preconditions;
import equalizer.AudioEffectListener;
import equalizer.EqualizerController;
import app.playlist.PlaylistAdapter;

import app.util.w0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

import k4.z_2;

import l5.b2_2;

import m0.g0_2;
import m0.h2_2;

import n6.c0_2;
import n6.d0_2;
import n6.s0_2;
import n6.v0_2;

/**
 * One class serves many unrelated roles: kind records which constructor built the instance, and
 * target holds the object that every method casts. A method works only on an instance whose target has the
 * type that method casts to.
 */
public class MultiRoleCallback implements p_2, e0.m_2, m0.g_2, s3.SongListCallback, s5.b_2, AudioEffectListener, z_2, k4.a_2, e4.c_2, b6.d_2, b6.c_2, i8.f_2, s0_2, m0.u_2 {
    public Object target;
    public final int kind;

    @Override
    public ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object b() {
        // Ignores target and kind: it takes the shared provider from d0_2.b, passes it through
        // i6.f_2.z, and wraps it in a new v0_2 on each call.
        final c0_2 provider = d0_2.b;
        i6.f_2.z(provider);

        return new v0_2(provider);
    }

    @Override
    public void c(final y5.b_2 result) {
        // A t of 0 goes to the b6.e_2 client in target, which is called with null and its own o().
        // Any other value is forwarded to the client's handler p, and is dropped when p is null.
        if (result.t == 0) {
            final b6.e_2 client = (b6.e_2) this.target;
            client.b(null, client.o());
            return;
        }
        final b6.c_2 handler = ((b6.e_2) this.target).p;
        if (handler != null) {
            handler.e0(result);
        }
    }

    @Override
    public void e(final jn0 nativeData) {
        ((v2.m_2) this.target).a(nativeData);
    }

    @Override
    public void e0(final y5.b_2 result) {
        ((a6.h_2) this.target).e0(result);
    }

    @Override
    public void f() {
    }

    @Override
    public com.bumptech.glide.load.data.j_2 g(final AssetManager assetManager, final String assetPath) {
        return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 1);
    }

    @Override
    public k4.y_2 h(final k4.d0_2 factory) {
        // The factory is chosen by kind. The default branch casts target to MultiRoleListener, so it works only for
        // kinds whose target holds one, such as kind 18.
        switch (this.kind) {
            default: {
                return new l4.a_2((MultiRoleListener) this.target);
            }
            case 15: {
                return new k4.b_2((AssetManager) this.target, this);
            }
            case 16: {
                // For kind 16, target is the w0_2 that the one-argument constructor created with
                // this instance.
                return new k4.f_2(1, (w0_2) this.target);
            }
        }
    }

    @Override
    public int i() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) this.target;
    }

    @Override
    public void k(final jn nativeAd) {
        final NativeAdStyles styles = new NativeAdStyles();
        final NativeBannerHolder holder = (NativeBannerHolder) this.target;
        // The view is looked up again on every load and stored on the listener before it is
        // styled, made visible and given the ad.
        holder.listener.smallNativeView = holder.activity.findViewById(holder.templateViewId);
        holder.listener.smallNativeView.setStyles(styles);
        holder.listener.smallNativeView.setVisibility(View.VISIBLE);
        holder.listener.smallNativeView.setNativeAd(nativeAd);
        Log.d("Native Banner", "Native Banner Loaded");
    }

    @Override
    public int l() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public boolean m(final Object data, final File file, final e4.j_2 options) {
        final InputStream in = (InputStream) data;
        // The 64 KiB buffer is borrowed from the pool in target and handed back in the finally block,
        // on success and on failure alike.
        final byte[] buffer = (byte[]) ((h4.h_2) this.target).d(65536, byte[].class);
        OutputStream out = null;
        boolean success = false;
        try {
            try {
                out = new FileOutputStream(file);
                int read;
                // read returns -1 at end of stream, and each chunk is written as soon as it is
                // read. For example, a 100000-byte stream read in full chunks takes writes of
                // 65536 and 34464 bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // With the explicit close here, a failure while flushing shows up as an
                // IOException and success stays false. The close in finally only matters when an
                // earlier step threw.
                out.close();
                success = true;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ex) {}
                }
                ((h4.h_2) this.target).h(buffer);
            }
        } catch (IOException ex) {
            // Failures are only logged when DEBUG is enabled, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        }
        return success;
    }

    @Override
    public void onKnobChanged(final int progress) {
        // Maps the knob value to a preset with integer arithmetic: progress 19 gives 114/19 = 6,
        // progress 10 gives 60/19 = 3, and progress 3 gives 18/19 = 0. The result is kept in the
        // static Preconditions.reverbPreset as well as applied.
        Preconditions.reverbPreset = (short) (progress * 6 / 19);
        // A failure in setPreset is printed and ignored, so level below is still updated to the
        // raw progress.
        try {
            ((EqualizerController) this.target).reverb.setPreset(Preconditions.reverbPreset);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ((EqualizerController) this.target).level = progress;
    }

    @Override
    public int o(final Object font) {
        // Reads field c of the font argument; target is not used here or in p().
        return ((j0.h_2) font).c;
    }

    @Override
    public boolean p(final Object font) {
        return ((j0.h_2) font).d;
    }

    /**
     * Appends the keyword to list a of the b2_2 builder held in target, as built for kind 20.
     */
    public void addKeyword(final String keyword) {
        ((b2_2) this.target).a.add(keyword);
    }

    @Override
    public void onSongsLoaded(final List list) {
        // The list goes into the static PlayListOnAli.songList and replaces the adapter's items,
        // and d() refreshes the adapter. Only after that is the music service started and the
        // current song synced.
        PlayListOnAli.songList = list;
        final PlaylistAdapter adapter = ((PlayListOnAli) this.target).adapter;
        final List songs = adapter.items;
        if (songs != null) {
            songs.clear();
        }
        songs.addAll(list);
        adapter.d();
        ((PlayListOnAli) this.target).initMusicService();
        PlayListOnAli.syncCurrentSong((PlayListOnAli) this.target);
    }

    public void addNetworkExtras(final Bundle bundle) {
        final b2_2 builder = (b2_2) this.target;
        // The bundle is stored under AdMobAdapter's class name in the builder's b bundle. When its
        // _emulatorLiveAds flag is true, the entry that the kind-20 constructor added to d is
        // removed again.
        builder.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public short readShortAt(final int offset) {
        short value;
        // This is an absolute read at offset and does not move the position. remaining() is limit
        // minus position, so with limit 10 and position 0, offset 8 reads bytes 8 and 9, while
        // offset 9 yields -1.
        if (((ByteBuffer) this.target).remaining() - offset >= 2) {
            value = ((ByteBuffer) this.target).getShort(offset);
        } else {
            value = -1;
        }
        return value;
    }

    @Override
    public String toString() {
        // Only kind 5, the ContentInfo constructor, gets a custom string.
        switch (this.kind) {
            case 5: {
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public i4.b_2 obtain() {
        i4.b_2 item;
        // Polls under the deque's own lock and falls back to a new i4.b_2 when the deque is empty,
        // so the caller always gets an item.
        synchronized ((Queue) this.target) {
            item = (i4.b_2) ((Queue) this.target).poll();
        }
        if (item == null) {
            item = new i4.b_2();
        }
        return item;
    }

    @Override
    public h2_2 v(final View view, final h2_2 windowInsets) {
        final AppBarLayout appBarLayout = (AppBarLayout) this.target;
        final h2_2 appliedInsets;
        // The insets are kept only when g0_2.b is true for the layout; otherwise null is stored.
        if (g0_2.b(appBarLayout)) {
            appliedInsets = windowInsets;
        } else {
            appliedInsets = null;
        }
        // Work happens only when l0.b_2.a reports that the stored insets y differ. In that case
        // drawing is enabled only if M is set and the top inset is positive, and a layout pass is
        // requested. The incoming insets are returned unchanged either way.
        if (!l0.b_2.a(appBarLayout.y, appliedInsets)) {
            appBarLayout.y = appliedInsets;
            boolean drawsInset = false;
            if (appBarLayout.M != null) {
                drawsInset = appBarLayout.getTopInset() > 0;
            }
            appBarLayout.setWillNotDraw(!drawsInset);
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    public void release(final i4.b_2 item) {
        synchronized ((Queue) this.target) {
            // The pool holds at most 10 items; a release while it is full drops the item.
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(item);
            }
        }
    }

    public void x(final View v) {
        // A view with no parent is left as it is; an attached one is hidden (GONE). The
        // a(0) call runs either way.
        if (v.getParent() != null) {
            v.setVisibility(View.GONE);
        }
        ((p7.j_2) this.target).a(0);
    }

    public void postResponse(final a4.i_2 request, final z3.n_2 response, final androidx.appcompat.widget.j_2 runnable) {
        // B is set under the request's lock w. The post-response marker is recorded and the
        // delivery runnable is queued on the Executor in target afterwards.
        synchronized (request.w) {
            request.B = true;
        }
        request.a("post-response");
        ((Executor) this.target).execute(new j0.a_2(request, response, runnable, 7, 0));
    }

    public void setImage(final Drawable imageDrawable) {
        if (imageDrawable != null) {
            // A null drawable is ignored and the current image stays.
            FloatingActionButton.b((FloatingActionButton) this.target, imageDrawable);
        }
    }

    public MultiRoleCallback(final int kind) {
        this.kind = kind;
        // Kind 16 gets a w0_2 that points back to this instance, kind 18 gets a MultiRoleListener, and kind 20
        // gets a b2_2 whose d starts with one entry. All other kinds get an empty deque used as
        // the pool in obtain and release.
        if (kind != 16) {
            if (kind != 18) {
                if (kind != 20) {
                    this.target = new ArrayDeque<>();
                    return;
                }
                final b2_2 builder = new b2_2();
                this.target = builder;
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            this.target = new MultiRoleListener(null);
            return;
        }
        // The w0_2 receives this instance before the constructor returns; h() uses it for kind 16.
        this.target = new w0_2(18, this);
    }

    public MultiRoleCallback(final int limit, final byte[] array) {
        this.kind = 19;
        // Gives a big-endian view over the first limit bytes of the array. Reads through readShortAt(offset)
        // cannot go past limit.
        this.target = ((Buffer) ByteBuffer.wrap(array).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public MultiRoleCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleCallback(final ContentInfo contentInfo) {
        this.kind = 5;
        // getClass() throws NullPointerException for a null argument, so a null ContentInfo fails
        // here rather than later.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public MultiRoleCallback(final Handler handler) {
        this.kind = 11;
        // Kind 11 wraps the given handler in a z3.e_2.
        this.target = new z3.e_2(handler);
    }

    public MultiRoleCallback(final TextView textView) {
        this.kind = 7;
        if (textView != null) {
            this.target = new w0.i_2(textView);
            return;
        }
        // A null textView is rejected with a message instead of being stored.
        throw new NullPointerException("textView cannot be null");
    }
}
