/*
 * Like MultiRoleCallback, this class takes its role from the constructor: kind names the role and
 * most methods cast target to one type. The roles include InputStream readers that skip, read
 * single bytes, read big-endian 16-bit values and fill buffers; menu presenter and Toolbar
 * callbacks that forward to nested callbacks; a virtualizer knob; a drawer click handler that
 * launches share, store, privacy, disclaimer and more-apps intents; and timing events reported as
 * elapsed milliseconds. The int constructor builds a main-looper Handler for kind 11, a HashMap
 * for kind 9, and an empty deque for any other kind.
 */
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p1_2;

import app.ads3.NativeAdLoadTimer;
import app.ads3.NativeAdStyles;
import audio.Preconditions;
import equalizer.AudioEffectListener;
import equalizer.VirtualizerController;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3PrivacyPolicyActivity;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.m11;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import k.b0_2;
import k.i0_2;

import k4.d0_2;
import k4.g0_2;
import k4.h0_2;
import k4.z_2;

import l5.h2_2;

import n6.t0_2;
import n6.x0_2;

/**
 * As in MultiRoleCallback, kind picks the role and target holds the object each method casts.
 */
public final class MultiRoleListener implements p1_2, b0_2, k.m_2, e0.m_2, z3.l_2, s5.b_2, d9.f_2, AudioEffectListener, k4.c_2, z_2, h0_2, n4.k_2, j5.b_2, ev0, m11, t0_2, i8.g_2, i8.c_2 {
    public Object target;
    public final int kind;

    @Override
    public j8.a_2 a_5() {
        final t5.b_2 host = (t5.b_2) this.target;
        // Builds a request through host.I3 using the host's u field and "BANNER", then returns
        // c.b() of the result cast to j8.a_2.
        return (j8.a_2) host.I3(host.u, null, "BANNER", null, null).c.b();
    }

    @Override
    public Object b() {
        // Each call creates a new n6.k_2 from field a of the n6.c_2 in target.
        return new n6.k_2(((n6.c_2) this.target).a);
    }

    @Override
    public Class c() {
        return ByteBuffer.class;
    }

    @Override
    public long d(final long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.target).skip(remaining);
            // skip may return 0 before the end of the stream, so one byte is read to tell the
            // cases apart. On -1 the loop stops; otherwise that byte counts as skipped. For
            // example, count 5 with 3 bytes left: skip returns 3, the read returns -1, and the
            // result is 5 - 2 = 3.
            if (skipped <= 0L) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    @Override
    public void e(final k.o_2 menu, final boolean allMenusAreClosing) {
        // A submenu of type i0_2 first has its root menu k() closed via c(false). Then the
        // presenter's w callback, if set, is told.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        final b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).w;
        if (callback != null) {
            callback.e(menu, allMenusAreClosing);
        }
    }

    @Override
    public void f(final n6.j_2 result) {
        ((AtomicReference) this.target).set(result);
    }

    @Override
    public short g() throws IOException {
        // End of stream throws n4.j_2 instead of returning -1, so a returned value is always 0 to
        // 255.
        final int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new n4.j_2();
    }

    @Override
    public k4.y_2 h(final d0_2 factory) {
        // Kind 21 builds a loader from the Resources in target; every other kind passes this
        // instance itself.
        switch (this.kind) {
            default: {
                return new k4.i0_2(this);
            }
            case 21: {
                return new k4.l_2((Resources) this.target, g0_2.a);
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 i(final Uri uri) {
        // Wraps the ContentResolver in target with a fixed third argument of 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public Map j() {
        // Returns a new map on each call, with a single entry keyed by the MobileAds class name.
        final HashMap<String, h2_2> map = new HashMap<String, h2_2>();
        map.put("com.google.android.gms.ads.MobileAds", new h2_2());
        return map;
    }

    @Override
    public void k(final jn nativeAd) {
        final NativeAdStyles styles = new NativeAdStyles();
        final NativeAdLoadTimer loader = (NativeAdLoadTimer) this.target;
        // The medium view is looked up on each load and stored on the listener, then styled, shown
        // and given the ad.
        loader.listener.mediumNativeView = loader.activity.findViewById(loader.templateViewId);
        loader.listener.mediumNativeView.setStyles(styles);
        loader.listener.mediumNativeView.setVisibility(View.VISIBLE);
        loader.listener.mediumNativeView.setNativeAd(nativeAd);
        Log.d("Native Banner", "Native Banner Loaded");
    }

    @Override
    public void l(final int event, final long startTime) {
        ((k5.e_2) this.target).z.d(event, System.currentTimeMillis() - startTime);
    }

    @Override
    public void m(final int event, final long startTime, final String label) {
        ((k5.e_2) this.target).z.e(event, System.currentTimeMillis() - startTime, null, null, label);
    }

    @Override
    public void onKnobChanged(final int progress) {
        // Strength is progress times 52.63158, truncated to a short; progress 10 gives 526. Unlike
        // the reverb knob, no level is recorded.
        Preconditions.virtualizerStrength = (short) (progress * 52.63158F);
        try {
            ((VirtualizerController) this.target).virtualizer.setStrength(Preconditions.virtualizerStrength);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int o(final Object font) {
        // Reads field b of the font argument; target is not used here or in p().
        return ((d0.g_2) font).b;
    }

    @Override
    public boolean p(final Object font) {
        return ((d0.g_2) font).c;
    }

    @Override
    public void q() {
    }

    @Override
    public boolean r(final k.o_2 menu) {
        // The presenter's own root menu u returns false. For other menus, getClass on field A
        // throws if A is null, and the w callback decides, giving false when there is none.
        if (menu == ((androidx.appcompat.widget.m_2) this.target).u) {
            return false;
        }
        ((i0_2) menu).A.getClass();
        final b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).w;
        return callback != null && callback.r(menu);
    }

    @Override
    public int s() throws IOException {
        // Reads two bytes big-endian; 0x12 then 0x34 give 0x1234. Java evaluates the left g()
        // first, so the first byte becomes the high byte.
        return g() << 8 | g();
    }

    @Override
    public Object t(final byte[] array) {
        return ByteBuffer.wrap(array);
    }

    @Override
    public boolean u(final k.o_2 menu, final MenuItem menuItem) {
        // Returns false when the Toolbar has no j0 callback.
        return ((Toolbar) this.target).j0 != null && ((Toolbar) this.target).j0.u(menu, menuItem);
    }

    @Override
    public int v(final int length, final byte[] buffer) throws IOException {
        int read = 0;
        int offset;
        for (offset = 0; offset < length; offset += read) {
            // Reads until length bytes arrive or the stream ends, and returns the count. For
            // example, length 8 with 5 bytes left returns 5. Only a stream that ends before any
            // byte is read throws n4.j_2; length 0 returns 0.
            read = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
        }
        if (offset == 0 && read == -1) {
            throw new n4.j_2();
        }
        return offset;
    }

    @Override
    public boolean w(final View view, final int position, final g9.a_2 drawerItem) {
        Intent launch = null;
        // Position 2 shares the app, 3 opens its store page, 4 opens MORE_APP, 5 opens the privacy
        // page and 6 the disclaimer page. Any other position returns false with no action, and
        // every handled path also returns false.
        if (position != 2) {
            if (position != 3) {
                // Position 5 breaks out of this labelled block to reach the privacy code that
                // follows it.
                openPrivacy: {
                    if (position != 4) {
                        if (position == 5) {
                            break openPrivacy;
                        }
                        if (position != 6) {
                            return false;
                        }
                        final Intent disclaimerIntent = new Intent((MP3MainActivity) this.target, MP3PrivacyPolicyActivity.class);
                        disclaimerIntent.putExtra("TITLE", "Disclaimer");
                        launch = disclaimerIntent;
                    }
                    else {
                        launch = new Intent(Intent.ACTION_VIEW, Uri.parse(((MP3MainActivity) this.target).getString(R.string.MORE_APP)));
                    }
                    ((MP3MainActivity) this.target).startActivity(launch);
                    return false;
                }
                final Intent privacyIntent = new Intent((MP3MainActivity) this.target, MP3PrivacyPolicyActivity.class);
                privacyIntent.putExtra("TITLE", "Privacy Police");
                launch = privacyIntent;
                ((MP3MainActivity) this.target).startActivity(launch);
                return false;
            }
            final Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + ((MP3MainActivity) this.target).getPackageName());
            ((MP3MainActivity) this.target).startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
            return false;
        }
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download " + ((MP3MainActivity) this.target).getString(R.string.app_name) + " for Whatsapp in : \nhttps://play.google.com/store/apps/details?id=" + ((MP3MainActivity) this.target).getPackageName());
        shareIntent.setType("text/plain");
        ((MP3MainActivity) this.target).startActivity(shareIntent);
        return false;
    }

    @Override
    public void x() {
        final x0_2 state = (x0_2) this.target;
        // Clears flag g while holding lock e of the x0_2 in target.
        synchronized (state.e) {
            state.g = false;
        }
    }

    @Override
    public void y(final k.o_2 menu) {
        final androidx.appcompat.widget.m_2 presenter = ((Toolbar) this.target).s.L;
        // When there is no presenter L, or h() is false, s() runs on each provider in b0's list u.
        // After that, the Toolbar's j0 callback, if set, is told.
        if (presenter == null || !presenter.h()) {
            for (androidx.fragment.app.g0_2 provider : (CopyOnWriteArrayList<androidx.fragment.app.g0_2>) ((Toolbar) this.target).b0.u) {
                provider.a.s();
            }
        }
        final k.m_2 callback = ((Toolbar) this.target).j0;
        if (callback != null) {
            callback.y(menu);
        }
    }

    public MultiRoleListener(final int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 11) {
                this.target = new ArrayDeque<>();
                return;
            }
            final Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From API 28, l.d_2.b makes the handler. On older versions the Handler(Looper,
            // Callback, boolean) constructor is called by reflection with true, and a plain
            // main-looper Handler is used if it cannot be called. An unchecked exception thrown
            // inside that constructor is rethrown unwrapped; anything else is wrapped in
            // RuntimeException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = l.d_2.b(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    final Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        this.target = new HashMap<>();
    }

    public MultiRoleListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleListener(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
        this.kind = 8;
        // From API 25 a p0.f_2 holds the three values; on older versions an n2.v_2 holds them.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new p0.f_2(contentUri, description, linkUri) : new n2.v_2(contentUri, description, linkUri, 9, 0);
    }

    public MultiRoleListener(final Object ignored) {
        this.kind = 20;
        // The argument is not used; target is a new i4.e_2 that is given this instance.
        this.target = new i4.e_2(this);
    }
}
