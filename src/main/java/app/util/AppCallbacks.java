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
import utils.HexUtil;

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
	public final Object delegate;

	@Override
	public final void a(Object obj) {
		// Only kind 10 handles the storage-permission result; every other kind treats obj as the
		// media-permission map for MP3MainActivity.
		int i = this.kind;
		Object obj2 = this.delegate;
		switch (i) {
			case 10:
				Boolean bool = (Boolean) obj;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					PlayListOnAli playListOnAli = (PlayListOnAli) obj2;
					// On grant, the adapter is refreshed once while the enabled flag is cleared,
					// then keyDownload1 is saved as true in nameDownload1.
					if (StoragePermissions.checkPermission(playListOnAli) == PackageManager.PERMISSION_GRANTED) {
						if (PlaylistAdapter.enabled) {
							androidx.recyclerview.widget.h0_2 adapter = playListOnAli.adapter;
							adapter.getClass();
							PlaylistAdapter.enabled = false;
							adapter.d();
						}
						PlayListOnAli.preferences = playListOnAli.context.getSharedPreferences("nameDownload1", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = PlayListOnAli.preferences.edit();
						edit.putBoolean("keyDownload1", true);
						edit.apply();
					} else if (!StoragePermissions.shouldShowRationale(playListOnAli)) {
						StateNotifier stateNotifier = PlayListOnAli.permissionDialogHelper;
						SettingsClickListener settingsClickListener = new SettingsClickListener(0, this);
						stateNotifier.getClass();
						StateNotifier.showDialog(playListOnAli, "Membutuhkan Perizinan", "Kami membutuhkan akses penyimpanan untuk mendownlad mp3 file", "Ok", settingsClickListener, "Batal", null);
					}
				}
				break;
			default:
				Map map = (Map) obj;
				// API 33 and above check the image and video permissions; API 23 to 32 check read
				// and write storage; below 23 nothing happens.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					MP3MainActivity mp3MainActivity = (MP3MainActivity) obj2;
					if (MediaPermissions.checkImagesPermission(mp3MainActivity) == PackageManager.PERMISSION_GRANTED && MediaPermissions.checkVideoPermission(mp3MainActivity) == PackageManager.PERMISSION_GRANTED) {
						Log.d("demo", "onActivityResult: granted");
						((MP3MainActivity)obj2).onPermissionsGranted();
					} else {
						Log.d("demo", "onActivityResult: not granted");
						// The dialog is shown when either rationale is unavailable, not only when
						// both are.
						if (!MediaPermissions.shouldShowImagesRationale(mp3MainActivity) || !MediaPermissions.shouldShowVideoRationale(mp3MainActivity)) {
							mp3MainActivity.showPermissionDialog("Membutuhkan perizinan", "Fitur ini membutuhkan perizinan untuk mengakses foto dan video. Pergi ke pengaturan dan berikan izin secara manual.", "Ke Pengaturan", new PermissionSettingsListener(this, 0), "Cancel", null);
						}
					}
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					MP3MainActivity mP3MainActivity2 = (MP3MainActivity)obj2;
					if (MediaPermissions.checkReadStoragePermission(mP3MainActivity2) == PackageManager.PERMISSION_GRANTED && MediaPermissions.checkWriteStoragePermission(mP3MainActivity2) == PackageManager.PERMISSION_GRANTED) {
						((MP3MainActivity)obj2).onPermissionsGranted();
					} else if (!MediaPermissions.shouldShowReadStorageRationale(mP3MainActivity2) || !MediaPermissions.shouldShowWriteStorageRationale(mP3MainActivity2)) {
						mP3MainActivity2.showPermissionDialog("Membutuhkan perizinan", "Fitur ini membutuhkan perizinan untuk mengakses foto dan video. Pergi ke pengaturan dan berikan izin secara manual.", "Ke Pengaturan", new PermissionSettingsListener(this, 1), "Cancel", null);
					}
				}
				break;
		}
	}

	public AppCallbacks(int i, Object obj) {
		this.kind = i;
		this.delegate = obj;
	}

		public AppCallbacks(Context context) {
		this.kind = 11;
		this.delegate = (ConsentManager) ConsentProvider.getInstance(context).consentInfoSupplier.get();
	}

	@Override
	public final Object get() {
		return new AppSetIdFetcher((Application) ((ApplicationProvider) this.delegate).get());
	}

	@Override
	public final Object mapAppSetIdResult(ResultTask task) {
		AppSetIdRetriever retriever = (AppSetIdRetriever) this.delegate;
		// Only failed tasks that were not cancelled are remapped; success and cancellation return
		// the task unchanged.
		if (!task.isSuccessful() && !task.canceled) {
			Exception exception = task.getException();
			if (exception instanceof ServiceException) {
				int statusCode = ((ServiceException) exception).status.statusCode;
				// Codes 43001 to 43003 and 17 retry through the fallback client; 43000 and 15
				// become readable errors; any other code keeps the original task.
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

	@Override
	public final void clearCacheEntry(RefreshController controller) {
		(((PlaylistScreen) this.delegate).adapter).selection.item = null;
		controller.setRefreshing(false);
	}

	@Override
	public void onTrackingStarted(int i) {
	}

	@Override
	public void onTrackingStopped(int i) {
	}

	@Override
	public void onProgressChanged(int i, float f) {
	}

	public static void loadBannerAd(Context context, AdRequestConfig config, NativeAdHolder nativeAdHolder) {
		AdFormat format = AdFormat.BANNER;
		re.a(context);
		if (((Boolean) rf.j.m()).booleanValue() && ((Boolean) AdsConfig.instance.flags.get(re.q9)).booleanValue()) {
			as.b.execute(new AdLoadRunnable(context, format, config, null, nativeAdHolder, 2, 0));
		} else {
			new do_(context, format, config.params, null, 0).R(nativeAdHolder);
		}
	}

	@Override
	public final void onMenuPrepared(MenuModel menu) {
		ToolbarMenuHost host = (ToolbarMenuHost) this.delegate;
		ActionMenuView actionMenuView = host.decorToolbar.a.s;
		boolean overflowShowing = false;
		androidx.appcompat.widget.m_2 presenter = actionMenuView != null ? actionMenuView.L : null;
		// An open overflow menu closes the panel; otherwise the menu is opened only when
		// onPreparePanel accepts it.
		if (presenter != null && presenter.h()) {
			overflowShowing = true;
		}
		if (overflowShowing) {
			host.windowCallback.onPanelClosed(108, menu);
		} else if (host.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
			host.windowCallback.onMenuOpened(108, menu);
		}
	}

	@Override
	public final void d(MenuModel menu, MenuEntry entry) {
		CascadingPopup popup = (CascadingPopup) this.delegate;
		Handler handler = popup.subMenuHandler;
		// Clears every pending hover task before scheduling a new one, so only the latest hover
		// can open a submenu.
		handler.removeCallbacksAndMessages(null);
		int size = popup.showingMenus.size();
		int i = 0;
		while (true) {
			if (i >= size) {
				i = -1;
				break;
			} else if (menu == ((SubMenuInfo) popup.showingMenus.get(i)).menu) {
				break;
			} else {
				i++;
			}
		}
		// A menu that is not among the showing menus gets no hover task.
		if (i == -1) {
			return;
		}
		int i2 = i + 1;
		HoverOpenTask task = new HoverOpenTask(this, i2 < popup.showingMenus.size() ? (SubMenuInfo) popup.showingMenus.get(i2) : null, entry, menu, 0);
		// Using the menu as the token lets e() cancel just this menu's pending task; the task runs
		// 200 ms after the hover.
		handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
	}

	@Override
	public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
		return false;
	}

	@Override
	public final void e(MenuModel menu, MenuItem menuItem) {
		CascadingPopup popup = (CascadingPopup) this.delegate;
		popup.subMenuHandler.removeCallbacksAndMessages(menu);
	}

	@Override
	public final com.bumptech.glide.load.data.j_2 createAssetLoader(AssetManager assetManager, String str) {
		return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
	}

	@Override
	public final Object createComponents() {
		u3_2 holder = (u3_2) this.delegate;
		return new LoadJob((JobExecutor) holder.s, (JobExecutor) holder.t, (JobExecutor) holder.u, (JobExecutor) holder.v, (JobListener) holder.w, (ResourceListener) holder.x, (ObjectPool) holder.y);
	}

	@Override
	public final Loader createFetcher(LoaderRegistry registry) {
		int i = this.kind;
		Object obj = this.delegate;
		switch (i) {
			case 19:
				return new ResourceFileLoader((Resources) obj, registry.build(Uri.class, AssetFileDescriptor.class));
			case 17:
				return new AssetLoader((AssetManager) obj, this);
			default:
				return new ContentUriLoader(this);
		}
	}

	@Override
	public final com.bumptech.glide.load.data.e_2 createStreamOpener(Uri uri) {
		return new com.bumptech.glide.load.data.n_2((ContentResolver) this.delegate, uri);
	}

	@Override
	public final void onErrorCode(int i) {
		((GmsClient) this.delegate).onErrorCode(i);
	}

	@Override
	public final void onLoaded() {
		((GmsClient) this.delegate).onLoaded();
	}

	public final boolean canProceed() {
		boolean initialized;
		ConsentManager consentManager = (ConsentManager) this.delegate;
		// The flag is read under the manager's lock; before initialization the status counts as 0,
		// meaning no consent.
		synchronized (consentManager.lock) {
			initialized = consentManager.ready;
		}
		int status = !initialized ? 0 : consentManager.storage.preferences.getInt("consent_status", 0);
		// Only stored statuses 1 and 3 count as consent.
		return status == 1 || status == 3;
	}

	@Override
	public final void c(c6_2 c6_2Var) {
		((os) this.delegate).c(c6_2Var);
	}

	@Override
	public final void setStrengthFromPercent(int i) {
		// scales the position to the effect strength range
		short s = (short)(i * 52.63158f);
		Preconditions.bassStrength = s;
		// A failure to apply the strength is only printed; the static bassStrength has already
		// been updated.
		try {
			((EqualizerFragment) this.delegate).bassBoost.setStrength(s);
			Preconditions.lock.getClass();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void setResultAndNotify(int i, Object obj) {
		DiagnosticsLog.instance.setResultAndNotify(i, obj);
		((ProfileInstallReceiver) this.delegate).setResultCode(i);
	}

	public static ByteArrayInputStream decodeDataUrl(String str) {
		// The header before the first comma must start with data:image and end with ;base64, or an
		// IllegalArgumentException names the failed check.
		if (str.startsWith("data:image")) {
			int indexOf = str.indexOf(',');
			if (indexOf != -1) {
				if (str.substring(0, indexOf).endsWith(";base64")) {
					return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), Base64.DEFAULT));
				}
				throw new IllegalArgumentException("Not a base64 image data URL.");
			}
			throw new IllegalArgumentException("Missing comma in data URL.");
		}
		throw new IllegalArgumentException("Not a valid image data URL.");
	}

	public AppCallbacks(com.bumptech.glide.h_2 glideConfig) {
		this.kind = 15;
		// The config map is copied and wrapped read-only, so later changes to glideConfig.a do not
		// show here.
		HashMap hashMap = new HashMap();
		hashMap.putAll(glideConfig.a);
		this.delegate = Collections.unmodifiableMap(hashMap);
	}
	
	@Override
	public final void logProfileCompressed() {
			Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Clears the key and value before pooling the entry, so pooled entries hold no references;
	 * synchronized because the queue is a plain ArrayDeque.
	 */
	public final synchronized void recycleEntry(PooledEntry entry) {
		((PooledEntry)entry).key = null;
		((PooledEntry)entry).value = null;
		((Queue)this.delegate).offer(entry);
	}

	public AppCallbacks(PoolOwner owner) {
		this.kind = 21;
		char[] hexChars = HexUtil.HEX_CHARS;
		// The pool starts empty and is filled only by recycleEntry.
		this.delegate = new ArrayDeque(0);
	}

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
