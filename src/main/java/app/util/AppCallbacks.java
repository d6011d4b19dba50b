/*
 * Routes Android, AndroidX, Glide, ads and consent callbacks through one class whose kind field
 * chooses the behaviour and whose delegate field holds the object each callback works on. Each
 * constructor or caller pairs a kind with the delegate type the matching methods cast to: storage
 * or media permission results, app set ID task mapping, menu hover timing, Glide loader factories,
 * consent checks, the bass knob and a pooled entry queue. Only the methods that switch on kind (a,
 * createFetcher, toString) branch on it. The others assume the delegate already has the right
 * type.
 */
package app.util;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.u3_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import adconfig.AdsConfig;
import adrequest.AdFormat;
import adrequest.AdRequestConfig;
import adtasks.AdLoadRunnable;
import api.ServiceException;
import app.ads2.NativeAdHolder;
import app.playlist.PlaylistAdapter;
import app.playlist.PlaylistScreen;
import appset.AppSetIdRetriever;
import cache.PooledEntry;
import connection.ConnectionCallbacks;
import core.AppSetIdFetcher;
import core.ApplicationProvider;
import consent.ConsentProvider;
import common.ConsentManager;
import core.DiagnosticsLog;
import audio.Preconditions;
import core.InstanceProvider;
import dialogs.StateNotifier;
import engine.JobListener;
import engine.LoadJob;
import engine.ResourceListener;
import equalizer.EqualizerFragment;
import equalizer.KnobListener;
import executors.JobExecutor;
import factories.ObjectFactory;
import gms.GmsClient;
import listeners.SettingsClickListener;
import loaders.AssetLoader;
import loaders.AssetSourceFactory;
import loaders.ContentUriLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceFileLoader;
import loaders.UriSourceFactory;
import media.MediaPermissions;
import menu.CascadingPopup;
import menu.HoverOpenTask;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.SubMenuInfo;
import permissions.PermissionSettingsListener;
import pools.ObjectPool;
import profile.DiagnosticsListener;
import refresh.RefreshCallback;
import refresh.RefreshController;
import storage.StoragePermissions;
import support.Callbacks;
import tasks.ResultTask;
import tasks.TaskContinuation;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.rf;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class AppCallbacks implements MenuCallback, n2_2, e1_2, DiagnosticsListener, androidx.activity.result.b_2, RefreshCallback, KnobListener,
		ObjectFactory, LoaderFactory, AssetSourceFactory, UriSourceFactory, com.bumptech.glide.manager.n_2, a6_2, ConnectionCallbacks, TaskContinuation, InstanceProvider {
	public static AppCallbacks instance;
	// selects which callback behaviour this instance has
	public final int kind;
	/**
	 * Each method casts this to the type its kind expects, so pairing a kind with the wrong
	 * delegate type fails with ClassCastException when that method runs.
	 */
	public final Object delegate;

	@Override
	public final void a(Object result) {
		// Only kind 10 handles the storage-permission result; every other kind treats result as the
		// media-permission map for MP3MainActivity.
		switch (this.kind) {
			case 10:
				Boolean granted = (Boolean) result;
				// Below Android M nothing happens for kind 10, because runtime permission checks
				// start at that level.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					PlayListOnAli screen = (PlayListOnAli) this.delegate;
					// The result is re-read from the screen's current permission state rather than
					// taken from the callback value.
					if (StoragePermissions.checkPermission(screen) == PackageManager.PERMISSION_GRANTED) {
						// The adapter flag is cleared before d() runs, so a second grant does not
						// run d() again.
						if (PlaylistAdapter.enabled) {
							androidx.recyclerview.widget.h0_2 adapter = screen.adapter;
							adapter.getClass();
							PlaylistAdapter.enabled = false;
							adapter.d();
						}
						// Grant is persisted as keyDownload1 = true in the private preferences
						// file nameDownload1, and apply() writes it asynchronously.
						PlayListOnAli.preferences = screen.context.getSharedPreferences("nameDownload1", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = PlayListOnAli.preferences.edit();
						edit.putBoolean("keyDownload1", true);
						edit.apply();
					} else if (!StoragePermissions.shouldShowRationale(screen)) {
						StateNotifier stateNotifier = PlayListOnAli.permissionDialogHelper;
						SettingsClickListener settingsClickListener = new SettingsClickListener(0, this);
						stateNotifier.getClass();
						StateNotifier.showDialog(screen, "Membutuhkan Perizinan", "Kami membutuhkan akses penyimpanan untuk mendownlad mp3 file", "Ok", settingsClickListener, "Batal", null);
					}
				}
				break;
			default:
				Map results = (Map) result;
				// On API 33 and up, both image and video access must be granted; from M up to 32,
				// read and write storage are checked instead; below M nothing runs.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					MP3MainActivity activity = (MP3MainActivity) this.delegate;
					if (MediaPermissions.checkImagesPermission(activity) == PackageManager.PERMISSION_GRANTED && MediaPermissions.checkVideoPermission(activity) == PackageManager.PERMISSION_GRANTED) {
						Log.d("demo", "onActivityResult: granted");
						activity.onPermissionsGranted();
					} else {
						Log.d("demo", "onActivityResult: not granted");
						// One false rationale flag is enough to show the dialog, for example
						// images true and video false.
						if (!MediaPermissions.shouldShowImagesRationale(activity) || !MediaPermissions.shouldShowVideoRationale(activity)) {
							activity.showPermissionDialog("Membutuhkan perizinan", "Fitur ini membutuhkan perizinan untuk mengakses foto dan video. Pergi ke pengaturan dan berikan izin secara manual.", "Ke Pengaturan", new PermissionSettingsListener(this, 0), "Cancel", null);
						}
					}
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					MP3MainActivity activity = (MP3MainActivity) this.delegate;
					if (MediaPermissions.checkReadStoragePermission(activity) == PackageManager.PERMISSION_GRANTED && MediaPermissions.checkWriteStoragePermission(activity) == PackageManager.PERMISSION_GRANTED) {
						activity.onPermissionsGranted();
					} else if (!MediaPermissions.shouldShowReadStorageRationale(activity) || !MediaPermissions.shouldShowWriteStorageRationale(activity)) {
						// PermissionSettingsListener gets mode 1 here and mode 0 on the API 33
						// path, which lets it tell the two cases apart.
						activity.showPermissionDialog("Membutuhkan perizinan", "Fitur ini membutuhkan perizinan untuk mengakses foto dan video. Pergi ke pengaturan dan berikan izin secara manual.", "Ke Pengaturan", new PermissionSettingsListener(this, 1), "Cancel", null);
					}
				}
				break;
		}
	}

	public AppCallbacks(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

		/**
		 * Kind 11 keeps the ConsentManager taken from the provider's supplier; canProceed reads it
		 * later.
		 */
		public AppCallbacks(Context context) {
		this.kind = 11;
		this.delegate = (ConsentManager) ConsentProvider.getInstance(context).consentInfoSupplier.get();
	}

	/**
	 * Each call builds a new AppSetIdFetcher from the provider's Application.
	 */
	@Override
	public final Object get() {
		return new AppSetIdFetcher((Application) ((ApplicationProvider) this.delegate).get());
	}

	/**
	 * Successful or cancelled tasks pass through unchanged; only a failed task whose exception is
	 * a ServiceException is remapped. Codes 43001, 43002, 43003 and 17 retry through the fallback
	 * client. Code 43000 becomes an internal-error failure and 15 becomes a timeout failure. For
	 * example, code 43002 returns fallbackClient.getAppSetIdInfo(), while code 8 returns the
	 * original task.
	 */
	@Override
	public final Object mapAppSetIdResult(ResultTask task) {
		AppSetIdRetriever retriever = (AppSetIdRetriever) this.delegate;
		if (!task.isSuccessful() && !task.canceled) {
			Exception exception = task.getException();
			if (exception instanceof ServiceException) {
				int statusCode = ((ServiceException) exception).status.statusCode;
				return (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) ?
						retriever.fallbackClient.getAppSetIdInfo() : statusCode == 43000 ?
						Callbacks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : statusCode == 15 ?
						Callbacks.forException(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
			}
		}
		return task;
	}

	public AppCallbacks(Callbacks callbacks) {
		this.kind = 3;
		this.delegate = callbacks;
	}

	/**
	 * The selected item is dropped before the refresh indicator stops, so the list is not left
	 * showing a stale selection.
	 */
	@Override
	public final void clearCacheEntry(RefreshController controller) {
		((PlaylistScreen) this.delegate).adapter.selection.item = null;
		controller.setRefreshing(false);
	}

	/**
	 * These three tracking callbacks do nothing.
	 */
	@Override
	public void onTrackingStarted(int progress) {
	}

	@Override
	public void onTrackingStopped(int progress) {
	}

	@Override
	public void onProgressChanged(int progress, float value) {
	}

	/**
	 * The runnable path is taken only when both boolean flags are true; otherwise the ad loads
	 * directly on the calling thread into nativeAdHolder.
	 */
	public static void loadBannerAd(Context context, AdRequestConfig config, NativeAdHolder nativeAdHolder) {
		AdFormat format = AdFormat.BANNER;
		re.a(context);
		if (((Boolean) rf.j.m()).booleanValue() && ((Boolean) AdsConfig.instance.flags.get(re.q9)).booleanValue()) {
			as.b.execute(new AdLoadRunnable(context, format, config, null, nativeAdHolder, 2, 0));
		} else {
			new do_(context, format, config.params, null, 0).R(nativeAdHolder);
		}
	}

	/**
	 * A showing overflow presenter means the panel is reported closed. Otherwise the window
	 * callback must accept onPreparePanel before onMenuOpened is sent. A null ActionMenuView
	 * counts as not showing.
	 */
	@Override
	public final void onMenuPrepared(MenuModel menu) {
		ToolbarMenuHost host = (ToolbarMenuHost) this.delegate;
		ActionMenuView actionMenuView = host.decorToolbar.a.s;
		boolean overflowShowing = false;
		androidx.appcompat.widget.m_2 presenter = actionMenuView != null ? actionMenuView.L : null;
		if (presenter != null && presenter.h()) {
			overflowShowing = true;
		}
		if (overflowShowing) {
			host.windowCallback.onPanelClosed(108, menu);
		} else if (host.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
			host.windowCallback.onMenuOpened(108, menu);
		}
	}

	/**
	 * Pending hover tasks for every menu are cancelled first, then the menu is found by identity
	 * in showingMenus. A menu that is not showing stops here. Otherwise a HoverOpenTask is posted
	 * 200 ms later, tagged with the menu as token. With three showing menus and this menu at index
	 * 2, the task gets null because no next submenu exists.
	 */
	@Override
	public final void d(MenuModel menu, MenuEntry entry) {
		CascadingPopup popup = (CascadingPopup) this.delegate;
		Handler handler = popup.subMenuHandler;
		handler.removeCallbacksAndMessages(null);
		int size = popup.showingMenus.size();
		int index = 0;
		while (true) {
			if (index >= size) {
				index = -1;
				break;
			} else if (menu == ((SubMenuInfo) popup.showingMenus.get(index)).menu) {
				break;
			} else {
				index++;
			}
		}
		if (index == -1) {
			return;
		}
		int nextIndex = index + 1;
		HoverOpenTask task = new HoverOpenTask(this, nextIndex < popup.showingMenus.size() ? (SubMenuInfo) popup.showingMenus.get(nextIndex) : null, entry, menu, 0);
		handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
	}

	/**
	 * Returning false leaves the selection for other handlers to consume.
	 */
	@Override
	public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
		return false;
	}

	/**
	 * Only callbacks posted with this menu as token, such as the hover task from d, are removed.
	 */
	@Override
	public final void e(MenuModel menu, MenuItem menuItem) {
		CascadingPopup popup = (CascadingPopup) this.delegate;
		popup.subMenuHandler.removeCallbacksAndMessages(menu);
	}

	@Override
	public final com.bumptech.glide.load.data.j_2 createAssetLoader(AssetManager assetManager, String assetPath) {
		return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 0);
	}

	/**
	 * The seven holder fields are passed in LoadJob's constructor order: four executors, then the
	 * job listener, the resource listener and the pool.
	 */
	@Override
	public final Object createComponents() {
		u3_2 holder = (u3_2) this.delegate;
		return new LoadJob((JobExecutor) holder.s, (JobExecutor) holder.t, (JobExecutor) holder.u, (JobExecutor) holder.v, (JobListener) holder.w, (ResourceListener) holder.x, (ObjectPool) holder.y);
	}

	/**
	 * Kind 19 wraps the registry's Uri-to-AssetFileDescriptor loader for a Resources delegate.
	 * Kind 17 builds an asset loader that calls back into createAssetLoader. Any other kind yields
	 * a content URI loader that calls back into createStreamOpener, so its delegate must be a
	 * ContentResolver.
	 */
	@Override
	public final Loader createFetcher(LoaderRegistry registry) {
		switch (this.kind) {
			case 19:
				return new ResourceFileLoader((Resources) this.delegate, registry.build(Uri.class, AssetFileDescriptor.class));
			case 17:
				return new AssetLoader((AssetManager) this.delegate, this);
			default:
				return new ContentUriLoader(this);
		}
	}

	@Override
	public final com.bumptech.glide.load.data.e_2 createStreamOpener(Uri uri) {
		return new com.bumptech.glide.load.data.n_2((ContentResolver) this.delegate, uri);
	}

	@Override
	public final void onErrorCode(int code) {
		((GmsClient) this.delegate).onErrorCode(code);
	}

	@Override
	public final void onLoaded() {
		((GmsClient) this.delegate).onLoaded();
	}

	/**
	 * The ready flag is read under the manager's lock. Before it is set, status counts as 0. Only
	 * stored statuses 1 and 3 allow proceeding; for example, ready with a stored 2 returns false.
	 */
	public final boolean canProceed() {
		boolean initialized;
		ConsentManager consentManager = (ConsentManager) this.delegate;
		synchronized (consentManager.lock) {
			initialized = consentManager.ready;
		}
		int status = !initialized ? 0 : consentManager.storage.preferences.getInt("consent_status", 0);
		return status == 1 || status == 3;
	}

	@Override
	public final void c(c6_2 error) {
		((os) this.delegate).c(error);
	}

	@Override
	public final void setStrengthFromPercent(int progress) {
		// scales the position to the effect strength range
		short strength = (short)(progress * 52.63158f);
		// The static copy is written before setStrength, so it holds the value even when the
		// effect call throws.
		Preconditions.bassStrength = strength;
		try {
			((EqualizerFragment) this.delegate).bassBoost.setStrength(strength);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void setResultAndNotify(int code, Object data) {
		// The diagnostic log is notified before the receiver's result code is set.
		DiagnosticsLog.instance.setResultAndNotify(code, data);
		((ProfileInstallReceiver) this.delegate).setResultCode(code);
	}

	/**
	 * Checks run in order: the prefix, then the comma, then a header ending in ;base64. Each
	 * failure throws IllegalArgumentException with its own message. For example,
	 * data:image/png;base64,<payload> decodes only the text after the first comma, while
	 * data:image/png,<payload> fails the base64 check.
	 */
	public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
		if (dataUrl.startsWith("data:image")) {
			int commaIndex = dataUrl.indexOf(',');
			if (commaIndex != -1) {
				if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
					return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT));
				}
				throw new IllegalArgumentException("Not a base64 image data URL.");
			}
			throw new IllegalArgumentException("Missing comma in data URL.");
		}
		throw new IllegalArgumentException("Not a valid image data URL.");
	}

	/**
	 * Kind 15 copies the entries into a new HashMap and wraps it read-only, so later changes to
	 * glideConfig.a do not show through.
	 */
	public AppCallbacks(com.bumptech.glide.h_2 glideConfig) {
		this.kind = 15;
		HashMap copy = new HashMap();
		copy.putAll(glideConfig.a);
		this.delegate = Collections.unmodifiableMap(copy);
	}
	
	@Override
	public final void logProfileCompressed() {
			Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Key and value are cleared before the entry is queued, so a pooled entry holds no references.
	 * The method is synchronized because callers share the ArrayDeque.
	 */
	public final synchronized void recycleEntry(PooledEntry entry) {
		entry.key = null;
		entry.value = null;
		((Queue)this.delegate).offer(entry);
	}

	/**
	 * Kind 21 starts with an empty ArrayDeque that recycleEntry fills.
	 */
	public AppCallbacks(PoolOwner owner) {
		this.kind = 21;
		this.delegate = new ArrayDeque(0);
	}

	/**
	 * Only kind 22 adds its fragment delegate to the default text.
	 */
	@Override
	public final String toString() {
		switch (this.kind) {
			case 22:
				return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.u_2) this.delegate) + "}";
			default:
				return super.toString();
		}
	}
}
