/*
 * Packs many unrelated roles into one holder class: an int type tag plus two untyped slots,
 * primary and secondary, whose runtime types are fixed by whichever constructor ran. Each method
 * implements one interface callback or helper and casts the slots to the types its constructor
 * stored, covering insets for a ViewPager, emoji input for an EditText, preference reads and
 * writes on a database, source-loader callbacks, class lookup, lock release, pack-session checks
 * and playlist ad setup. Only resolve and toString switch on the type tag. Every other method
 * relies on the caller using a holder built for that role; a holder from another constructor fails
 * its casts with ClassCastException.
 */
package app.ads2;

import android.app.ProgressDialog;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MultiRoleCallback;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.e_2;
import com.bumptech.glide.h_2;

import logging.AdLog;
import adsutil.ResultSink;

import app.ads3.AdInsertAdapter;
import app.ads3.AdInsertConfig;
import events.DownloadClickListener;
import app.playlist.PlaylistAdapter;

import callbacks.ResultCallback;
import checks.Guard;
import checks.Checks;
import completion.Completion;
import completion.CompletionListener;
import tasks.CompletionSource;
import config.AppConfig;
import decoding.SizeListener;
import dispatch.DispatchTarget;
import drawables.AnimatedResource;
import emoji.EmojiInputHelper;
import emojiimpl.EmojiInputImpl;
import events.Event;
import events.EventListener;
import failures.FailureException;
import hooks.Hook;
import inject.InstanceSource;
import inject.LazyFactory;
import insets.InsetsDispatcher;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import items.ItemListener;
import keys.KeyBuilder;
import adapter.AdapterItem;
import lists.ItemListAdapter;
import loading.CacheStrategy;
import loading.SourceLoader;
import locks.LockEntry;
import models.LoadRequest;
import models.LoaderRegistry;
import options.DecodeOptions;
import packs.Operation;
import packs.PackService;
import packs.PackServiceClient;
import packs.PackSession;
import packs.SessionRegistry;
import ranges.Bound;
import registry.ClassEntry;
import selection.SelectionExtension;
import sources.ValueSource;
import storage.Database;
import storage.InsertAdapter;
import storage.SqlQuery;
import styles.Styleables;
import wrapping.AdapterWrapperBuilder;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.zk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class MultiRoleHolder implements InsetsListener, ResultCallback, EventListener,
        com.bumptech.glide.load.data.d_2, a6_2, Hook, CompletionListener, Operation, InstanceSource, ItemListener,
        ValueSource {
    /**
     * Tag read by resolve and toString to pick a behaviour; the other methods ignore it.
     */
    public int type;
    /**
     * Untyped slots whose contents depend on the constructor; each method casts them back to the
     * types its constructor stored.
     */
    public Object primary;
    public Object secondary;

    public static MultiRoleHolder create() {
        // The key/value/kind constructor stores its first argument in secondary and its second in
        // primary, so zk(null) ends up in primary and zk() in secondary.
        return new MultiRoleHolder(new zk(null), new zk(), 13);
    }

    public MultiRoleHolder(Bound lower, Bound upper) {
        type = 17;
        // These getClass calls act as null checks: a null bound throws NullPointerException before
        // either field is set.
        lower.getClass();
        upper.getClass();
        primary = lower;
        secondary = upper;
    }

    public MultiRoleHolder(EditText editText) {
        type = 1;
        primary = editText;
        // The helper wraps the same EditText held in primary; wrapKeyListener, applyAttributes and
        // wrapInputConnection all reach the emoji implementation through it.
        secondary = new EmojiInputHelper(editText);
    }

    public MultiRoleHolder(ViewPager viewPager) {
        type = 4;
        secondary = viewPager;
        // The Rect is a scratch buffer that onApplyWindowInsets overwrites on each call to
        // accumulate the smallest child insets.
        primary = new Rect();
    }

    public MultiRoleHolder(WorkDatabase db) {
        type = 0;
        primary = db;
        // The adapter is built with this holder and the same database; findLongPreference and
        // runInTransaction cast primary to Database and secondary to InsertAdapter.
        secondary = new EntityAdapter(this, db, 1);
    }

    public MultiRoleHolder(CardView target) {
        type = 2;
        // Only secondary is set here; setCardPadding uses the card and nothing else.
        secondary = target;
    }

    public MultiRoleHolder(LoaderRegistry registry) {
        type = 9;
        secondary = new h_2(1);
        // findByClass delegates lookups to this registry in primary.
        primary = registry;
    }

    public MultiRoleHolder(ObjectPool pool) {
        this(new LoaderRegistry(pool));
    }

    public MultiRoleHolder(String message, ResultSink listener) {
        type = 12;
        // Used by c, which logs the message and completes the sink with null.
        primary = message;
        secondary = listener;
    }

    public MultiRoleHolder(Object key, Object value, int kind) {
        type = kind;
        // The parameter order is reversed in storage: key goes to secondary and value to primary.
        secondary = key;
        primary = value;
    }

    public MultiRoleHolder(Object first, int kind, Object second) {
        type = kind;
        primary = first;
        secondary = second;
    }

    public MultiRoleHolder(DispatchTarget target) {
        type = 21;
        // The Handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        secondary = new Handler(Looper.getMainLooper());
        primary = target;
    }

    /**
     * Kind 11 sets up a list of group names plus a map from group to entries; kind 18 leaves both
     * fields null; other kinds get a map and a MultiRoleCallback pool as used by releaseLock.
     */
    public MultiRoleHolder(int kind) {
        type = kind;
        if (kind == 11) {
            primary = new ArrayList();
            secondary = new HashMap();
            return;
        }
        if (kind == 18) {
            return;
        }
        primary = new HashMap();
        secondary = new MultiRoleCallback(14);
    }

    public MultiRoleHolder(Object annotation) {
        type = 16;
        // Rejects a null annotation up front; toString later reads its simple class name, and
        // appendPair fills the list in primary.
        Guard.notNull(annotation);
        secondary = annotation;
        primary = new ArrayList();
    }

    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // SizeListener receives the requested width, height and options while the image decodes.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new SizeListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedResource(2, (AnimatedImageDrawable) drawable);
        }
        // A still image decodes to a non-animated drawable and is rejected here, with that
        // drawable named in the message.
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    @Override
    public final Object resolve() {
        switch (type) {
            case 19:
                SessionRegistry registry = (SessionRegistry) primary;
                Bundle incomingState = (Bundle) secondary;
                // Bundle.getInt returns 0 for a missing key, so an absent or zero id falls through
                // to TRUE.
                int sessionId = incomingState.getInt("session_id");
                if (sessionId != 0) {
                    HashMap<Integer, PackSession> sessions = registry.sessions;
                    // The int id is boxed to Integer, which matches the map's key type.
                    if (sessions.containsKey(sessionId)) {
                        PackSession session = sessions.get(sessionId);
                        // A session whose stored status is 6 yields FALSE without reading any
                        // status from the bundle.
                        if (session.state.status == 6) {
                            return Boolean.FALSE;
                        }
                        // The reported status is read from a key built by joining "status" with
                        // the pack name taken from the same bundle.
                        int reportedStatus = incomingState.getInt(
                                KeyBuilder.join("status", SessionRegistry.packName(incomingState)));
                        // Returns the negation of d_2.z over the stored and reported statuses.
                        return !com.bumptech.glide.d_2.z(session.state.status, reportedStatus);
                    }
                }
                return Boolean.TRUE;
            default:
                // Every other type resolves primary immediately to a PackService; the secondary
                // source is passed through LazyFactory.lazyOf instead of being resolved here.
                Object service = ((InstanceSource) primary).resolve();
                return new PackServiceClient((PackService) service, LazyFactory.lazyOf((InstanceSource) secondary));
        }
    }

    @Override
    public final void b(Exception exception) {
        // The failure is forwarded only while this request is still the loader's current load,
        // compared by identity; a callback for a request that is no longer current is dropped.
        if (((SourceLoader) secondary).currentLoad != null
                && ((SourceLoader) secondary).currentLoad == ((LoadRequest) primary)) {
            ((SourceLoader) secondary).callback.onLoadFailed(
                    ((SourceLoader) secondary).sourceKey,
                    exception,
                    ((LoadRequest) primary).fetcher,
                    ((LoadRequest) primary).fetcher.f());
        }
    }

    @Override
    public final void c(c6_2 error) {
        // The error is only logged, and the sink completes with null, so the waiting side sees a
        // null result instead of an exception.
        AdLog.error("Failed to load URL: " + ((String) primary) + "\n" + error.toString());
        ((ResultSink) secondary).complete(null);
    }

    @Override
    public final boolean onSelected(ItemListAdapter adapter, AdapterItem item, int origin) {
        // Only items in the primary set are forwarded to the selection extension; the method
        // returns false in every case.
        if (((Set) primary).contains(item)) {
            ((SelectionExtension) secondary).select(item, origin);
        }
        return false;
    }

    @Override
    public final void e(Object data) {
        SourceLoader loader = (SourceLoader) secondary;
        LoadRequest request = (LoadRequest) primary;
        // Applies the same identity check as b, so data from a request that is no longer current
        // is ignored.
        if (loader.currentLoad != null && loader.currentLoad == request) {
            CacheStrategy cacheStrategy = loader.helper.cacheStrategy;
            // Non-null data whose data source the cache strategy accepts is parked in pendingData
            // and the load is rescheduled; null or non-cacheable data is delivered straight to
            // onDataReady.
            if (data != null && cacheStrategy.isCacheable(request.fetcher.f())) {
                loader.pendingData = data;
                loader.callback.reschedule();
            } else {
                loader.callback.onDataReady(
                        request.key,
                        data,
                        request.fetcher,
                        request.fetcher.f(),
                        loader.sourceKey);
            }
        }
    }

    @Override
    public final void noop() {
    }

    public final void appendPair(Object value, String key) {
        ((List) primary).add(key + "=" + value);
    }

    public final synchronized ArrayList findByClass(Class modelClass) {
        // Synchronized on this holder, the same monitor that guards getOrCreateList,
        // findImplementations and releaseLock.
        return ((LoaderRegistry) primary).loadersFor(modelClass);
    }

    @Override
    public final void notifyChanged(Event key) {
        DownloadClickListener listener = (DownloadClickListener) secondary;
        // Forwards the adapter's source and extra, the event stored in primary and the incoming
        // event to the adapter's change handler.
        listener.adapter.handler.onChanged(
                listener.adapter.source,
                listener.adapter.extra,
                (Event) primary,
                key);
    }

    public final KeyListener wrapKeyListener(KeyListener listener) {
        // NumberKeyListener instances are returned unchanged; any other listener is wrapped by the
        // emoji implementation.
        if (!(listener instanceof NumberKeyListener)) {
            return ((EmojiInputImpl) ((EmojiInputHelper) secondary).impl).wrapKeyListener(listener);
        }
        return listener;
    }

    public final Long findLongPreference(String key) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((Database) primary).assertNotMainThread();
        Cursor cursor = e_2.p((Database) primary, query);
        try {
            // Returns null both when no row matches and when the stored long_value is SQL NULL; a
            // row with 0 returns 0L.
            return cursor.moveToFirst() && !cursor.isNull(0)
                    ? Long.valueOf(cursor.getLong(0))
                    : null;
        } finally {
            // Runs even when reading throws, so the cursor is closed and the acquired query is
            // released on every path.
            cursor.close();
            query.release();
        }
    }

    public final synchronized List getOrCreateList(String group) {
        // Each group name is recorded once, in first-use order, and findImplementations walks
        // groups in that order.
        if (!((List) primary).contains(group)) {
            ((List) primary).add(group);
        }
        List<String> existing = (List) ((Map) secondary).get(group);
        if (existing == null) {
            existing = new ArrayList();
            ((Map) secondary).put(group, existing);
        }
        // Returns the list stored in the map itself, so entries the caller adds are seen by later
        // findImplementations calls.
        return existing;
    }

    @Override
    public final Object throwError() {
        String detail = (String) this.primary;
        // The method never returns normally; it always throws FailureException carrying the string
        // in primary.
        throw new FailureException(detail);
    }

    /**
     * Collects target classes whose source accepts dataClass and whose target is assignable to
     * resultClass; duplicates are kept out, first match order preserved.
     */
    public final synchronized ArrayList findImplementations(Class dataClass, Class resultClass) {
        ArrayList<Class> result = new ArrayList();
        Iterator<String> iterator = ((List) primary).iterator();
        while (iterator.hasNext()) {
            String group = iterator.next();
            // A group with no list in the map is skipped.
            List<ClassEntry> entries = (List) ((Map) secondary).get(group);
            if (entries == null) {
                continue;
            }
            for (ClassEntry entry : entries) {
                // An entry matches when its source class is a supertype of dataClass and its
                // target is a subtype of resultClass; for source Object, target String, dataClass
                // Integer and resultClass CharSequence, both checks hold and String is added.
                boolean acceptable = entry.sourceClass.isAssignableFrom(dataClass) && resultClass.isAssignableFrom(entry.targetClass);
                if (acceptable && !result.contains(entry.targetClass)) {
                    result.add(entry.targetClass);
                }
            }
        }
        return result;
    }

    public final void runInTransaction(PreferenceEntry entry) {
        ((Database) primary).assertNotMainThread();
        ((Database) primary).beginTransaction();
        // markSuccessful runs only when insert returns normally; if insert throws, endTransaction
        // still runs in finally, without the success mark.
        try {
            ((InsertAdapter) secondary).insert(entry);
            ((Database) primary).markSuccessful();
        } finally {
            ((Database) primary).endTransaction();
        }
    }

    @Override
    public final void removeCallback(Completion listener) {
        ((Map) ((NativeAdHolder) secondary).delegate)
                .remove((CompletionSource) primary);
    }

    @Override
    public final void onEmpty() {
        ((ProgressDialog) primary).dismiss();
    }

    @Override
    public final void onPlaylistLoaded(List items) {
        // The static song list is set before the adapter refresh, so the music service initialised
        // below can read it.
        PlayListOnAli.songList = items;
        PlaylistAdapter adapter = ((PlayListOnAli) secondary).adapter;
        // Existing items are cleared before the new ones are added, so the adapter holds exactly
        // the loaded list.
        if (adapter.items != null) {
            adapter.items.clear();
        }
        adapter.items.addAll(items);
        adapter.d();
        ((PlayListOnAli) secondary).initMusicService();
        PlayListOnAli.syncCurrentSong((PlayListOnAli) secondary);
        ((ProgressDialog) primary).dismiss();
        // The playlist adapter is wrapped in an ad-inserting adapter with the interval set to 10,
        // and the wrapper replaces it on the recycler.
        if (AppConfig.listAdsEnabled) {
            AdapterWrapperBuilder adapterBuilder = AdapterWrapperBuilder.from(((PlayListOnAli) secondary).adapter);
            ((AdInsertConfig) adapterBuilder.config).interval = 10;
            AdInsertAdapter insertedAdapter = new AdInsertAdapter((AdInsertConfig) adapterBuilder.config);
            PlayListOnAli.musicListRecycler.setAdapter(insertedAdapter);
        }
        if (AppConfig.adsEnabled && AppConfig.playlistAdsEnabled) {
            // An adPosition of "top" selects the top ad area; any other value selects the bottom
            // one.
            LinearLayout adArea = (LinearLayout) ((PlayListOnAli) secondary)
                    .findViewById(AppConfig.adPosition.equals("top")
                            ? R.id.topADSRLOnline
                            : R.id.bottomADSRLOnline);
            LinearLayout adContainer = (LinearLayout) ((PlayListOnAli) secondary)
                    .findViewById(((PlayListOnAli) secondary).getAdContainerId());
            if (AppConfig.showAds) {
                adArea.setVisibility(View.VISIBLE);
                String mode = AppConfig.adFormat;
                // A "banner" format sets a 60 dp area, "native" sets 70 dp and loads a native ad,
                // and any other format runs one of the two ad tasks.
                if (!mode.equals("banner")) {
                    if (!mode.equals("native")) {
                        PlayListOnAli playlistActivity = (PlayListOnAli) secondary;
                        (new Runnable[]{
                                playlistActivity.firstAdTask,
                                playlistActivity.secondAdTask
                        })[new Random().nextInt(2)].run();
                        float bottomDp = playlistActivity.compactAds ? 60.0f : 70.0f;
                        // Converts dp to pixels with rounding: density 2.0 and 60 dp gives 120.5,
                        // truncated to 120.
                        adArea.getLayoutParams().height = (int) (playlistActivity.getApplicationContext().getResources().getDisplayMetrics().density * bottomDp + 0.5f);
                    } else {
                        int heightDp = 70;
                        // With density 3.0 the 70 dp native area becomes 210 pixels after the +0.5
                        // rounding.
                        adArea.getLayoutParams().height = (int) (((PlayListOnAli) secondary)
                                .getApplicationContext().getResources().getDisplayMetrics().density
                                * heightDp
                                + 0.5f);
                        PlayListOnAli playlistActivity = (PlayListOnAli) secondary;
                        playlistActivity.nativeAdHolder.loadNativeBanner(playlistActivity,
                                AppConfig.nativeAdId,
                                AppConfig.adPosition.equals("top")
                                        ? R.id.top_native_ads_online_music_online
                                        : R.id.native_ads_online_music_online,
                                adContainer,
                                AppConfig.adOption);
                    }
                } else {
                    int heightDp = 60;
                    adArea.getLayoutParams().height = (int) (((PlayListOnAli) secondary)
                            .getApplicationContext().getResources().getDisplayMetrics().density
                            * heightDp
                            + 0.5f);
                    // The flag selects the adaptive banner loader, which also gets the activity as
                    // its callback, over the plain banner loader.
                    if (AppConfig.useBannerCallback) {
                        ((PlayListOnAli) secondary).bannerLoader
                                .loadAdaptiveBanner((PlayListOnAli) secondary, (PlayListOnAli) secondary, adContainer, AppConfig.adOption);
                    } else {
                        ((PlayListOnAli) secondary).bannerLoader
                                .loadBanner((PlayListOnAli) secondary, adContainer, AppConfig.adOption);
                    }
                }
            } else {
                // With ads switched off at runtime the area is hidden and no ad load starts.
                adArea.setVisibility(View.GONE);
            }
        }
    }

    public final void applyAttributes(AttributeSet attrs, int defaultStyleAttr) {
        // Emoji handling stays on unless the style explicitly sets attribute index 14 to false.
        boolean applyEmoji = true;
        TypedArray attributes = ((EditText) primary).getContext().obtainStyledAttributes(
                attrs, Styleables.textViewAttrs, defaultStyleAttr, 0);
        try {
            int index = 14;
            if (attributes.hasValue(index)) {
                applyEmoji = attributes.getBoolean(index, true);
            }
        } finally {
            // The typed array is recycled even if reading it throws.
            attributes.recycle();
        }
        ((EmojiInputImpl) ((EmojiInputHelper) secondary).impl).setEnabled(applyEmoji);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiInputHelper helper = (EmojiInputHelper) secondary;
        // A null connection is returned as null without being wrapped.
        if (inputConnection == null) {
            return null;
        }
        return ((EmojiInputImpl) helper.impl).wrapInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final String toString() {
        switch (type) {
            case 3:
                // Prints primary as the lower bound and secondary as the upper bound.
                return "Bounds{lower=" + primary + " upper=" + secondary + "}";
            case 16:
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName()).append('{');
                int size = ((List) primary).size();
                // Items are joined with ", " and no separator follows the last one; a list holding
                // "a=1" and "b=2" on a Foo annotation gives "Foo{a=1, b=2}".
                for (int k = 0; k < size; k++) {
                    sb.append((String) ((List) primary).get(k));
                    if (k < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Decrements the holder count under this holder's monitor, and only when the count reaches
     * zero removes the entry from the map and returns it to the pool in secondary.
     */
    public final void releaseLock(String key) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry) ((Map) primary).get(key);
            // Releasing a key that has no entry fails here.
            Checks.checkNotNull(entry);
            int held = entry.holders;
            // A count already at zero cannot be decremented, so releasing more times than acquired
            // throws.
            if (held - 1 < 0) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + entry.holders);
            }
            // With two holders the count goes to 1 and the entry stays; with one it goes to 0 and
            // the entry is removed.
            int remaining = held - 1;
            entry.holders = remaining;
            if (remaining == 0) {
                LockEntry toRemove = (LockEntry) ((Map) primary).remove(key);
                // Guards the rule that the map still maps this key to the entry whose count was
                // just lowered.
                if (!toRemove.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + toRemove + ", safeKey: " + key);
                }
                MultiRoleCallback pool = (MultiRoleCallback) secondary;
                pool.release(toRemove);
            }
        }
        // The unlock runs after the monitor is released, on the entry captured inside it, even
        // when that entry has already gone back to the pool.
        entry.lock.unlock();
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsSnapshot applied = InsetsDispatcher.applyToView(view, insets);
        // Insets the pager consumed itself are returned as they are and not dispatched to
        // children.
        if (applied.impl.isConsumed()) {
            return applied;
        } else {
            Rect bounds = (Rect) this.primary;
            // The scratch Rect is reset to the pager's own insets on each call before the children
            // are visited.
            bounds.left = applied.getLeft();
            bounds.top = applied.getTop();
            bounds.right = applied.getRight();
            bounds.bottom = applied.getBottom();
            int childCount = ((ViewPager) this.secondary).getChildCount();

            // Each side keeps the smallest value any child reports: pager top 50 with children
            // returning 50 and 0 gives top 0.
            for (int i = 0; i < childCount; ++i) {
                InsetsSnapshot childInsets = InsetsDispatcher.dispatchToChild(((ViewPager) this.secondary).getChildAt(i), applied);
                bounds.left = Math.min(childInsets.getLeft(), bounds.left);
                bounds.top = Math.min(childInsets.getTop(), bounds.top);
                bounds.right = Math.min(childInsets.getRight(), bounds.right);
                bounds.bottom = Math.min(childInsets.getBottom(), bounds.bottom);
            }

            // The pager's insets are returned with those per-side minimums applied.
            return applied.withInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).v.set(left, top, right, bottom);
        CardView card = (CardView) this.secondary;
        // The applied padding is the request plus the card's u rect on each side, so left 8 with
        // u.left 4 gives 12.
        CardView.a(card, left + card.u.left, top + card.u.top,
                right + card.u.right, bottom + card.u.bottom);
    }
}
