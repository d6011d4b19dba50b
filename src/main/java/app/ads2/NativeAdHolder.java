/*
 * Packs many unrelated roles into one class, using two untyped slots, payload and delegate, whose
 * meaning is set by the constructor used and the kind tag. The roles include a bitmap pool keyed
 * by size and config, gradient colour and offset arrays, an availability cache, a native-ad view
 * binder, an asset-pack session updater, an operation-state publisher, a WebView error reporter
 * and an instance factory. Each interface method casts the slots to the types it needs, so it
 * works only on an object built by the matching constructor and otherwise throws
 * ClassCastException. Apart from the constructors, only toString and createInstance branch on
 * kind.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.f_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji2.text.NativeAdHelper;
import androidx.lifecycle.y_2;

import com.bumptech.glide.d_2;

import api.StatusException;

import assetpacks.ChunkState;
import assetpacks.OperationState;
import assetpacks.PackServiceClient;
import assetpacks.PackSession;
import assetpacks.PackSessionManager;
import assetpacks.PackState;
import assetpacks.PackTask;
import assetpacks.RemoveSessionTask;
import assetpacks.SliceState;

import availability.AvailabilityChecker;
import availability.PlayServicesChecker;

import checks.Checks;

import client.ApiClientInfo;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jn;

import construct.Allocator;
import construct.InstanceFactory;

import storage.Database;

import encode.EncodeOptions;
import encode.ResourceWriter;

import engine.ResourceHandle;

import executor.AppExecutor;

import futures.SettableResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import json.JsonFailure;

import keys.BundleKeys;

import loader.LoadSource;

import logging.AdLog;

import nativead.NativeAdHandle;
import nativead.NativeAdLoadedListener;

import pool.BitmapStore;
import pool.ByteArrayStore;
import pool.KeyCache;
import pool.PoolKey;
import pool.PoolStrategy;

import provider.LazyValue;

import remote.ResponseInfoSource;

import resource.BitmapHolder;

import tagging.TaggingBridge;

import tasks.CompletionSource;

import util.BitmapSizes;

import work.OperationFailure;
import work.OperationSuccess;
import work.WorkOperation;

public final class NativeAdHolder implements WorkOperation, NativeAdLoadedListener, PoolStrategy, ResourceWriter, PackTask, InstanceFactory {
    /**
     * Primary slot, typed by role: for example the KeyCache for kind 9, int[] colours for kind 2,
     * the Activity for populateNativeAd, or the SparseIntArray for getClientAvailability.
     */
    public final Object payload;
    /**
     * Secondary slot paired with payload: for example the GroupedMap for kind 9, float[] offsets
     * for kind 2, the RelativeLayout container for populateNativeAd, or the SettableResult
     * completed by markState.
     */
    public Object delegate;

    /**
     * Set at construction. The int constructor uses it to pick which slot objects to allocate, and
     * toString and createInstance switch on it.
     */
    public int kind;

    /**
     * Sets up the availability cache read by getClientAvailability. The SparseIntArray maps a
     * minimum APK version to its last result, and PlayServicesChecker answers cache misses.
     */
    public NativeAdHolder() {
        this.kind = 18;
        this.payload = new SparseIntArray();
        this.delegate = PlayServicesChecker.INSTANCE;
    }

    /**
     * Kind 9 gets a KeyCache and a GroupedMap for the bitmap pool. Kind 14 gets a
     * ConcurrentHashMap and a counter starting at 0. Kind 17 gets the two synchronized weak-keyed
     * maps that failPending snapshots. Any other kind gets a y_2 holder and a SettableResult and
     * is immediately marked in progress.
     */
    public NativeAdHolder(int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 14) {
                if (kind != 17) {
                    this.payload = new y_2();
                    this.delegate = new SettableResult();
                    // This must come after both slots are assigned, because markState casts
                    // payload and delegate.
                    markState(WorkOperation.IN_PROGRESS);
                    return;
                }
                this.payload = Collections.synchronizedMap(new WeakHashMap());
                this.delegate = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
            this.payload = new ConcurrentHashMap<>();
            this.delegate = new AtomicInteger(0);
            return;
        }
        this.payload = new KeyCache(0);
        this.delegate = new GroupedMap(10);
    }

    /**
     * Two-stop gradient: the start colour at offset 0 and the end colour at offset 1.
     */
    public NativeAdHolder(int startColor, int endColor) {
        this.kind = 2;
        this.payload = new int[]{startColor, endColor};
        this.delegate = new float[]{0.0F, 1.0F};
    }

    /**
     * Three-stop gradient with the centre colour placed at offset 0.5.
     */
    public NativeAdHolder(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.payload = new int[]{startColor, centerColor, endColor};
        this.delegate = new float[]{0.0F, 0.5F, 1.0F};
    }

    public NativeAdHolder(TextView textView) {
        this.kind = 1;
        Objects.requireNonNull(textView);
        this.payload = textView;
    }

    /**
     * Stores the slots exactly as given. The next constructor differs only in argument order.
     */
    public NativeAdHolder(Object payload, int kind, Object delegate) {
        this.kind = kind;
        this.payload = payload;
        this.delegate = delegate;
    }

    public NativeAdHolder(Object delegate, Object payload, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * Delegates with kind 6, putting the name in payload and the source in delegate.
     */
    public NativeAdHolder(String name, LoadSource source) {
        this(name, 6, source);
    }

    /**
     * The lists are read in parallel by index, so offsets needs at least as many entries as
     * colours. Each element is unboxed, so a null entry throws NullPointerException.
     */
    public NativeAdHolder(ArrayList colors, ArrayList offsets) {
        this.kind = 2;
        int size = colors.size();
        this.payload = new int[size];
        this.delegate = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.payload)[i] = (Integer) colors.get(i);
            ((float[]) this.delegate)[i] = (Float) offsets.get(i);
        }
    }

    /**
     * Reads the description once so that toString can return it for kind 13. A RemoteException is
     * logged and leaves payload null, and toString then returns null.
     */
    public NativeAdHolder(ResponseInfoSource source) {
        this.kind = 13;
        this.delegate = source;
        String description;
        try {
            description = source.getDescription();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            description = null;
        }
        this.payload = description;
    }

    /**
     * Kind 3 pairs the database with an identity-based set, so members are told apart by reference
     * rather than equals. Any other kind wraps the database in a StatementAdapter built from this
     * holder.
     */
    public NativeAdHolder(Database database, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.payload = database;
            this.delegate = new StatementAdapter(this, database, 3);
            return;
        }
        this.payload = database;
        this.delegate = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * Holds the bridge and the id that onQueryInfoFailure reports back to the page.
     */
    public NativeAdHolder(TaggingBridge bridge, String pawId) {
        this.kind = 16;
        this.delegate = bridge;
        this.payload = pawId;
    }

    /**
     * Unwraps the handle's BitmapDrawable to its Bitmap and pairs it with the BitmapStore in
     * payload as a BitmapHolder. It then lets the writer in delegate do the actual write.
     */
    @Override
    public boolean writeResource(Object resource, File file, EncodeOptions options) {
        return ((ResourceWriter) this.delegate).writeResource(new BitmapHolder(((BitmapDrawable) ((ResourceHandle) resource).get()).getBitmap(), (BitmapStore) this.payload), file, options);
    }

    /**
     * Kind 21 treats payload as a Class and creates it through Allocator, wrapping any failure in
     * a RuntimeException that names the class. Every other kind treats payload as an error message
     * and throws it as a JsonFailure, so those factories never return an instance.
     */
    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 21:
                Class cls = (Class) this.payload;
                try {
                    return Allocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                throw new JsonFailure((String) this.payload);
        }
    }

    /**
     * Uses the same key format as createKeyFor, so a stored bitmap and a lookup with equal width,
     * height and config give equal strings.
     */
    @Override
    public String createBitmapKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 9 prints the pool contents after a fixed header line.
            case 9:
                StringBuilder builder = new StringBuilder("AttributeStrategy:\n  ");
                builder.append((GroupedMap) this.delegate);
                return builder.toString();
            // Kind 13 returns the description cached by the ResponseInfoSource constructor.
            case 13:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }

    @Override
    public String createKeyFor(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * The bracketed width-and-height prefix comes from f_2.r, and the config name is appended
     * after the comma.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        StringBuilder builder = f_2.r("[", width, "x", height, "], ");
        builder.append(config);
        return builder.toString();
    }

    @Override
    public int getBitmapSize(Bitmap bitmap) {
        return BitmapSizes.byteSizeOf(bitmap);
    }

    /**
     * Forwards to the wrapped writer, just as writeResource does.
     */
    @Override
    public int sizeOf(EncodeOptions options) {
        return ((ResourceWriter) this.delegate).sizeOf(options);
    }

    /**
     * Fills a recycled PoolKey from the KeyCache with the bitmap's width, height and config, then
     * files the bitmap under it. obtainBitmap builds its lookup key the same way.
     */
    @Override
    public void putBitmap(Bitmap bitmap) {
        KeyCache keyCache = (KeyCache) this.payload;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        PoolKey key = (PoolKey) keyCache.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((GroupedMap) this.delegate).put(key, bitmap);
    }

    /**
     * Uses the same key-building steps as putBitmap, so a lookup succeeds through the GroupedMap's
     * key matching on those three values.
     */
    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        KeyCache keyCache = (KeyCache) this.payload;
        PoolKey key = (PoolKey) keyCache.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((GroupedMap) this.delegate).get(key);
    }

    /**
     * Takes from the GroupedMap's last position instead of matching a size.
     */
    @Override
    public Bitmap takeBitmap() {
        return (Bitmap) ((GroupedMap) this.delegate).removeLast();
    }

    /**
     * With no ByteArrayStore in delegate, this allocates a fresh array of the exact size.
     * Otherwise it asks the store for a byte[] of that size.
     */
    public byte[] allocateBytes(int size) {
        ByteArrayStore arrayStore = (ByteArrayStore) this.delegate;
        if (arrayStore == null) {
            return new byte[size];
        }
        return (byte[]) arrayStore.get(size, byte[].class);
    }

    /**
     * Replaces the single current native ad held in NativeAdHelper, then inflates the small native
     * layout from the Activity in payload. It registers and fills each asset view and swaps the
     * result into the RelativeLayout in delegate.
     */
    @Override
    public void populateNativeAd(jn ad) {
        NativeAdHandle current = NativeAdHelper.currentAd;
        // There is no current ad on the first call, so nothing is released. A RemoteException from
        // the previous ad is only logged and does not stop the swap.
        if (current != null) {
            jn previous = (jn) current;
            try {
                previous.a.w();
            } catch (RemoteException e) {
                AdLog.logException("", e);
            }
        }
        // The new ad is stored before the view is built, so a later call treats it as current even
        // if inflation throws.
        NativeAdHelper.currentAd = ad;
        NativeAdView nativeAdView = (NativeAdView) ((Activity) this.payload).getLayoutInflater().inflate(R.layout.admob_small_native, null);
        // Every asset view is registered with the NativeAdView before setNativeAd is called at the
        // end.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(ad.d());
        if (ad.b() == null) {
            // INVISIBLE keeps the layout space, while GONE for the icon collapses it.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(ad.b());
        }
        // Like the body, a missing call to action stays in the layout but becomes invisible.
        if (ad.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(ad.c());
        }
        in icon = ad.c;
        // Only the icon uses GONE, so a missing icon frees its space in the layout.
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // A missing rating hides the stars but keeps their space.
        if (ad.e() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(ad.e().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.a() != null) {
            ((TextView) nativeAdView.getAdvertiserView()).setText(ad.a());
        }
        // This runs whether or not advertiser text was set just above.
        nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        // The container is then cleared before the new view is added, so it only ever shows the
        // newest ad.
        nativeAdView.setNativeAd(ad);
        ((RelativeLayout) this.delegate).removeAllViews();
        ((RelativeLayout) this.delegate).addView(nativeAdView);
    }

    /**
     * Applies one session-update bundle to the PackSessionManager in payload. It returns FALSE
     * only when session_id is 0, which is also what getInt gives for a missing key. Otherwise it
     * returns TRUE, including for stale updates.
     */
    @Override
    public Object execute() {
        PackSessionManager manager = (PackSessionManager) this.payload;
        Bundle bundle = (Bundle) this.delegate;
        int sessionId = bundle.getInt("session_id");
        Boolean handled;
        if (sessionId == 0) {
            handled = Boolean.FALSE;
        } else {
            HashMap sessions = manager.sessions;
            // A known session is updated in place, and an unknown one is built from the bundle in
            // the else branch below.
            if (sessions.containsKey(sessionId)) {
                PackState state = manager.getSession(sessionId).packState;
                int status = bundle.getInt(BundleKeys.forPack("status", state.packName));
                int currentStatus = state.status;
                // The stored status is passed first and the incoming one second.
                boolean stale = d_2.z(currentStatus, status);
                String packName = state.packName;
                // A stale update leaves the state unchanged and re-sends what the manager already
                // holds. Stored status 4 is sent as pack completed, 5 as session failed and 6 as
                // pack removal, while any other status sends nothing.
                if (stale) {
                    // The logged status is the stored one, not the status carried by the bundle.
                    PackSessionManager.LOGGER.log("Found stale update for session %s with status %d.", new Object[]{sessionId, currentStatus});
                    int knownStatus = state.status;
                    if (knownStatus == 4) {
                        ((PackServiceClient) ((LazyValue) manager.serviceProvider).get()).notifyPackCompleted(sessionId, packName);
                    } else if (knownStatus == 5) {
                        ((PackServiceClient) ((LazyValue) manager.serviceProvider).get()).notifySessionFailed(sessionId);
                    } else if (knownStatus == 6) {
                        ((PackServiceClient) ((LazyValue) manager.serviceProvider).get()).removePacks(Arrays.asList(new String[]{packName}));
                    }
                } else {
                    // The incoming status is stored before the checks below, so they test the new
                    // value.
                    state.status = status;
                    // Statuses 4, 5 and 6 end the session: it is removed under the manager's lock
                    // and its pack released in storage. Any other status only refreshes chunk
                    // progress.
                    if (status == 5 || status == 6 || status == 4) {
                        manager.runInLock(new RemoveSessionTask(manager, sessionId));
                        manager.packStorage.releasePack(packName);
                    } else {
                        // Marks every chunk whose intent carries data as transferred.
                        for (SliceState slice : (List<SliceState>) state.slices) {
                            // Intents are matched to slice.chunks by index, so a list longer than
                            // the chunk list would throw IndexOutOfBoundsException. A slice with
                            // no list is skipped, and chunks are only ever set to transferred,
                            // never cleared.
                            List chunkIntents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, slice.sliceId));
                            if (chunkIntents != null) {
                                for (int i = 0; i < chunkIntents.size(); i++) {
                                    if (chunkIntents.get(i) != null
                                            && ((Intent) chunkIntents.get(i)).getData() != null) {
                                        ((ChunkState) slice.chunks.get(i)).transferred = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Every field of a new session is read through keys built from the pack name. A
                // missing long or int reads as 0.
                String packName = PackSessionManager.packNameOf(bundle);
                long packVersion = bundle.getLong(BundleKeys.forPack("pack_version", packName));
                String versionTag = bundle.getString(BundleKeys.forPack("pack_version_tag", packName), "");
                int status = bundle.getInt(BundleKeys.forPack("status", packName));
                long totalBytes = bundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
                ArrayList<String> sliceIds = bundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
                ArrayList slices = new ArrayList<>();
                // A missing slice_ids list yields a pack with no slices.
                for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                    List chunkIntents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
                    ArrayList chunks = new ArrayList<>();
                    if (chunkIntents == null) {
                        chunkIntents = Collections.emptyList();
                    }
                    for (Intent intent : (List<Intent>) chunkIntents) {
                        // A chunk starts as transferred whenever its intent is non-null. The
                        // update path above also requires the intent to carry data.
                        chunks.add(new ChunkState(intent != null));
                    }
                    String hash = bundle.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                    long size = bundle.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
                    int patchFormat = bundle.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
                    SliceState slice;
                    // A non-zero patch format takes priority: the slice records compression format
                    // 0, and compression_format is read only when patch_format is 0 or absent.
                    if (patchFormat != 0) {
                        slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                    } else {
                        int compressionFormat = bundle.getInt(BundleKeys.forSlice("compression_format", packName, sliceId), 0);
                        slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                    }
                    slices.add(slice);
                }
                PackState state = new PackState(packName, packVersion, status, totalBytes, slices, versionTag);
                PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), state);
                // Once registered here, later bundles with this id take the update path.
                sessions.put(sessionId, session);
            }
            handled = Boolean.TRUE;
        }
        return handled;
    }

    /**
     * Swaps the new state into f while holding liveData.a. The runnable j is posted only if f held
     * y_2.k before the swap, so repeated calls before that point only overwrite f. A success also
     * completes the SettableResult with the value, a failure completes it with its throwable, and
     * other states such as IN_PROGRESS leave it pending.
     */
    public void markState(OperationState state) {
        y_2 liveData = (y_2) this.payload;
        boolean postNeeded;
        synchronized (liveData.a) {
            // A post is only scheduled when no value was already pending.
            postNeeded = liveData.f == y_2.k;
            liveData.f = state;
        }
        if (postNeeded) {
            AppExecutor.getInstance().postToMainThread(liveData.j);
        }
        if (state instanceof OperationSuccess) {
            ((SettableResult) this.delegate).set((OperationSuccess) state);
        } else if (state instanceof OperationFailure) {
            OperationFailure failure = (OperationFailure) state;
            ((SettableResult) this.delegate).setException(failure.throwable);
        }
    }

    /**
     * Sends the failure to page script in the bridge's WebView as a message holding the paw id
     * from payload and the error text.
     */
    public void onQueryInfoFailure(String error) {
        AdLog.logMessage("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", escapeJs((String) this.payload), escapeJs(error));
        ((TaggingBridge) this.delegate).webView.evaluateJavascript(script, null);
    }

    /**
     * Backslashes are replaced first so that those added for quotes and line breaks are not
     * doubled. For example, it's becomes it\'s, and a\b becomes a\\b. A null passes through, and
     * String.format then prints the text null.
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Memoizes availability per minimum APK version. On a cache miss it reuses 0 if a higher
     * cached version already has 0, and otherwise asks the AvailabilityChecker in delegate; either
     * result is cached. For example, with 12000 cached as 0, a request for 11000 returns 0 without
     * a check and caches it, while a request for 13000 calls the checker.
     */
    public int getClientAvailability(Context context, ApiClientInfo client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray) this.payload;
        // -1 marks a miss, so a checker result of -1 is cached but never served and is rechecked
        // on every call.
        int result = cache.get(minVersion, -1);
        if (result == -1) {
            // This starts at 0 so that breaking out of the loop on a matching higher version
            // returns 0.
            result = 0;
            int i = 0;
            // A higher version already known to be available (0) also covers this one.
            while (true) {
                if (i >= cache.size()) {
                    // No higher version with result 0 was found, so the checker must decide.
                    result = -1;
                    break;
                }
                int key = cache.keyAt(i);
                if (key > minVersion && cache.get(key) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                result = ((AvailabilityChecker) this.delegate).getAvailability(context, minVersion);
            }
            cache.put(minVersion, result);
            return result;
        }
        return result;
    }

    /**
     * Copies both synchronized maps while holding each one's lock, so the loops below run without
     * the locks and are unaffected by concurrent changes. Each entry's Boolean value selects it
     * when all is false.
     */
    public void failPending(boolean all, Status status) {
        HashMap pendingResults;
        synchronized ((Map) this.payload) {
            pendingResults = new HashMap<>((Map) this.payload);
        }
        HashMap pendingTasks;
        synchronized ((Map) this.delegate) {
            pendingTasks = new HashMap<>((Map) this.delegate);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                f_2.v(entry.getKey());
                throw null;
            }
        }
        // Each selected task, or every task when all is true, is failed with a StatusException
        // wrapping the given status.
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((CompletionSource) entry.getKey()).fail(new StatusException(status));
        }
    }

}
