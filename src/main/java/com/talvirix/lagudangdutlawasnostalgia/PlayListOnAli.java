/*
 * Lists songs fetched online, hands them to a MusicPlayer and mirrors its playback in a sliding
 * panel with title, album, lyrics, elapsed time and play/pause, repeat and shuffle controls.
 * onCreate wires the views, restores a stored download flag and the coin value, fills the player's
 * playlist, then checks connectivity and the package name before loadContent starts a data request
 * and an async song fetch behind a progress dialog. The player reports state changes through
 * onPlaybackStateChanged only while it holds this activity as its callback, which onStart sets and
 * onStop and onDestroy clear. Each reported state is written into the static currentSong and
 * pushed into the adapter by updateSongInList, so the list and the panel show the same song.
 * Banner, native and interstitial ads follow the activity lifecycle, and interstitials are gated
 * by AdConfig flags and a static click counter.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import dialogs.StateNotifier;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.support.v4.media.session.MultiRoleListener;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.NativeAdHelper;
import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.ads.admob.TemplateNativeSmallNative;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.PlayerInitializer;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets.PlayPauseView;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets.Slider;
import com.bumptech.glide.e_2;
import com.chibde.visualizer.LineBarVisualizer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jn0;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import config.AdConfig;

import admanager.BannerLoader;
import app.ads3.InitStatusCallback;
import app.ads3.InterstitialManager;

import app.util.AppCallbacks;
import base.BaseActivity;
import appbase.DialogParams;

import adview.BannerView;

import config.AppConfig;

import contracts.ResultContract;

import compat.ContextHelper;

import app.ads2.MultiRoleHolder;

import html.HtmlHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import logging.AdLog;

import coins.CoinManager;

import listeners.AdsLoadRunnable;
import listeners.BuildConfig;
import listeners.ClickHandler;
import listeners.DialogClickListener;
import listeners.DismissDialogListener;
import listeners.FetchDataTask;
import listeners.NoOpClickListener;
import listeners.PanelSlideListener;
import listeners.PermissionAndCategoriesCallback;
import listeners.SearchWatcher;

import model.Song;

import network.DataRequest;

import app.player.AudioPlayer;
import app.player.MusicPlayer;
import app.player.PlaybackCallback;

import app.playlist.PlaylistAdapter;

import drawables.DrawableLoader;

import components.OnValueChangedListener;

public class PlayListOnAli extends BaseActivity implements PlaybackCallback, View.OnClickListener, OnValueChangedListener {

    /**
     * Static view and state fields hold one value per process, not per activity instance, so a
     * second instance overwrites them and they keep pointing at the last views assigned in
     * onCreate.
     */
    public static RecyclerView musicListRecycler;
    public static PlayPauseView playPauseButton;
    public static File downloadDirectory;
    public static Song currentSong;
    /**
     * Raw list of songs; onCreate replaces it with a new empty list, loadContent and onDestroy
     * clear it, and initMusicService copies its elements into MusicPlayer.playlist.
     */
    public static List songList;
    public static SharedPreferences preferences;
    public static final StateNotifier permissionDialogHelper;
    public static TextView totalTimeSlidePanel;
    public static TextView totalTimeSlidePanelBottom;
    public static RelativeLayout progressRelativeLayout;
    public static Slider progressSlider;

    static {
        new PlayerInitializer();
        permissionDialogHelper = new StateNotifier(13);
    }

    public Context context;
    public PlaylistAdapter adapter;
    public LineBarVisualizer visualizer;
    public TextView progressSlideTxt;
    public TextView progressSlideTxtBottom;
    public ImageView repeatButton;
    public ImageView shuffleButton;
    public TextView songNameSlidePanel;
    public TextView albumNameSlidePanel;
    public TextView songNameSlidePanelBottom;
    public TextView albumNameSlidePanelBottom;
    public TextView lyricsTextView;
    public SlidingUpPanelLayout slidingPanel;
    public RelativeLayout bottomPanelLayout;
    public MusicPlayer musicService;
    public RelativeLayout volumeBtnRL;
    public RecyclerView categoryView;
    public ArrayList categoryList;
    public boolean compactAds;
    /**
     * Starts false for each new instance and is not written anywhere in this class.
     */
    public boolean panelExpanded = false;

    public final BannerLoader bannerLoader;
    public final NativeAdHelper nativeAdHolder;
    public final AdsLoadRunnable firstAdTask;
    public final AdsLoadRunnable secondAdTask;

    /**
     * Both result callbacks are registered during construction, before onCreate runs; the
     * SplashActivityAndre instance is created and dropped at once.
     */
    public PlayListOnAli() {
        new SplashActivityAndre();
        this.bannerLoader = new BannerLoader();
        this.nativeAdHolder = new NativeAdHelper(1);
        this.firstAdTask = new AdsLoadRunnable(this, 0);
        this.secondAdTask = new AdsLoadRunnable(this, 1);
        registerForResult(new PermissionAndCategoriesCallback(this), new ResultContract(0));
        registerForResult(new AppCallbacks(10, this), new ResultContract(0));
    }

    /**
     * Calling getClass on musicService throws NullPointerException when the service is null,
     * before isPlaying is checked. Only while something plays, it copies the player's song into
     * the static currentSong, stamps the player's state onto it, then refreshes the panel text and
     * the song's row in the list; a null song is skipped.
     */
    public static void syncCurrentSong(PlayListOnAli screen) {
        screen.musicService.getClass();
        if (MusicPlayer.isPlaying()) {
            MusicPlayer player = screen.musicService;
            Song song = player.currentSong;
            currentSong = song;
            if (song != null) {
                song.state = player.state;
                screen.updateSongInfo(song);
                updateSongInList(currentSong, screen.adapter);
            }
        }
    }

    /**
     * Whole hours are dropped by the modulo, leaving minutes and seconds padded to two digits. For
     * 3,725,000 ms (1 h 2 min 5 s), withinHour is 125,000, minutes 125,000 / 60,000 = 2, seconds
     * 5,000 / 1,000 = 5, so the result is "02:05". Negative input yields negative fields.
     */
    public static String formatDuration(long millis) {
        StringBuffer builder = new StringBuffer();
        long withinHour = millis % 3600000;
        return builder.append(String.format("%02d", withinHour / 60000)).append(":").append(String.format("%02d", (withinHour % 60000) / 1000)).toString();
    }

    /**
     * Replaces the adapter's copy of a song with the given object so its new state shows in the
     * list. A lookup by equals comes first; if that misses, the first element whose id matches
     * ignoring case is used. The adapter's d() runs even when the list or song is null or no
     * element matched.
     */
    public static void updateSongInList(Song song, PlaylistAdapter playlistAdapter) {
        List<Song> list = playlistAdapter.items;
        if (list != null && song != null) {
            int index = list.indexOf(song);
            if (index == -1) {
                // Fall back to matching by id
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).id.equalsIgnoreCase(song.id)) {
                        index = i;
                        break;
                    }
                }
            }
            // index is either -1 or a valid position here, so this test only skips the no-match
            // case.
            if (index >= 0 && index < list.size()) {
                list.set(index, song);
            }
        }
        playlistAdapter.d();
    }

    public final int getAdContainerId() {
        // Only the exact, case-sensitive value "top" selects the top container; any other value
        // picks the lower one, and a null bannerPosition throws.
        return AdConfig.bannerPosition.equals("top") ? R.id.top_ad_view_container_online : R.id.ad_view_container_online;
    }

    public final void showNoInternetDialog() {
        // Builds a cancelable no-internet alert: "Yes" routes to DialogClickListener kind 4 and
        // "No" to DismissDialogListener kind 3.
        jn0 builder = new jn0(this);
        builder.q(true);
        ((DialogParams) builder.u).iconId = R.drawable.ic_no_internet;
        builder.v("Belum Terhubung");
        builder.s("Sepertinya kamu masih belum terhubung dengan jaringan internet");
        ((DialogParams) builder.u).getClass();
        builder.u("Yes", new DialogClickListener(this, 4));
        builder.t("No", new DismissDialogListener(3));
        builder.j().show();
    }

    public final void initMusicService() {
        // Marks the player active and replaces its playlist with the current songList elements;
        // later changes to songList do not reach that playlist, and a null playlist is left as is.
        this.musicService = MusicPlayer.getInstance(this.context);
        this.musicService.active = true;
        ArrayList playlist = MusicPlayer.playlist;
        if (playlist != null) {
            playlist.clear();
            playlist.addAll(songList);
        }

        this.musicService.streaming = true;
        // The PendingIntent reopens this activity as a launcher entry; FLAG_IMMUTABLE is required
        // for PendingIntents targeting Android 12 and later.
        Intent intent = new Intent(this.context, PlayListOnAli.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        this.musicService.currentIntent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final void loadContent() {
        // BuildConfig.init runs once per process, guarded by its static initialized flag.
        if (!BuildConfig.initialized) {
            BuildConfig.init(this);
        }
        // The request targets MP3MainActivity.dataUrl with one listener of this activity and one
        // MultiRoleListener of kind 12.
        DataRequest request = new DataRequest(MP3MainActivity.dataUrl, new PermissionAndCategoriesCallback(this), new MultiRoleListener(12, this));
        e_2.n(this).a(request);
        // songList is emptied before the async fetch starts, so the fetch begins from an empty
        // list.
        if (songList != null) {
            songList.clear();
        }
        loadSongsAsync();
    }

    public final void loadSongsAsync() {
        // The progress dialog ignores touches outside it and is handed to the MultiRoleHolder of
        // kind 5, which the fetch task receives.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        MultiRoleHolder task = new MultiRoleHolder(this, progressDialog, 5);
        // THREAD_POOL_EXECUTOR runs this task in parallel with other AsyncTasks instead of queuing
        // it on the serial default executor.
        new FetchDataTask(task, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public final void updateProgressTime(int progress) {
        // Writes the time for progress, in milliseconds, to both panels; formatElapsedTime gives
        // "MM:SS" under an hour, so 125,000 ms shows as "02:05".
        try {
            currentSong = this.musicService.currentSong;
            String elapsed = DateUtils.formatElapsedTime(progress / 1000);
            // The position in seconds has to fit in an int
            long positionSeconds = AudioPlayer.player.getCurrentPosition() / 1000;
            if ((int) positionSeconds == positionSeconds) {
                this.progressSlideTxtBottom.setText(elapsed);
                this.progressSlideTxt.setText(elapsed);
            } else {
                // This ArithmeticException is not caught by the NumberFormatException handler
                // below and reaches the caller.
                throw new ArithmeticException();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs each time playback reaches the playing state, and only when ads, interstitials and
     * player ads are all enabled. In click-counter mode every call increments the static count:
     * with a threshold of 3, calls one and two do nothing, the third loads an ad if canShow
     * allows, and the next call after loading shows it. Without the counter it only shows an ad
     * already loaded by onCreate.
     */
    public final void handleInterstitialAd() {
        if (AdConfig.adsEnabled && AdConfig.interstitialEnabled && AdConfig.playerAdsEnabled) {
            if (AdConfig.useClickCounter) {
                InterstitialManager.clickCount++;
                if (!InterstitialManager.isLoaded) {
                    if (InterstitialManager.clickCount >= AdConfig.clickThreshold && InterstitialManager.canShow) {
                        InterstitialManager.load(this.context, AdConfig.interstitialId, false, false, 0L, 0L);
                        return;
                    }
                    return;
                }
                InterstitialManager.show(this);
                return;
            }
            if (InterstitialManager.isLoaded) {
                InterstitialManager.show(this);
            }
        }
    }


    public final void updateSongInfo(Song song) {
        // Resets the slider to zero and the time text to "00:00" before writing title, album and
        // lyrics into both the expanded and the bottom panel views.
        currentSong = song;

        progressSlider.setValue(0);
        progressSlider.setMin(0);

        updateProgressTime(0);

        String name = song.title;
        songNameSlidePanel.setText(name);

        // Android N and later use HtmlHelper; older versions use Html.fromHtml. Either way the
        // lyrics view gets a scrolling movement method so long lyrics can scroll.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            lyricsTextView.setText(HtmlHelper.fromHtml(song.lyrics));
            lyricsTextView.setMovementMethod(new ScrollingMovementMethod());
        } else {
            lyricsTextView.setText(Html.fromHtml(song.lyrics));
            lyricsTextView.setMovementMethod(new ScrollingMovementMethod());
        }

        albumNameSlidePanel.setText(song.album);
        songNameSlidePanelBottom.setText(name);
        albumNameSlidePanelBottom.setText(song.album);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ali_activity_music);
        // Constructs a separate activity object that is never kept; its constructor's result
        // registrations apply to that object, not to this one.
        new PlayListOnAli();

        e_2.j(this);
        MP3MainActivity.isRunning = false;
        // Application context first; it is replaced by the activity itself before initMusicService
        // uses it.
        this.context = getApplicationContext();

        preferences = getSharedPreferences("nameDownload1", Context.MODE_PRIVATE);
        // A stored flag overrides the adapter's static default; on first launch the default is
        // written so later launches read the same value.
        if (preferences.contains("keyDownload1")) {
            PlaylistAdapter.enabled = preferences.getBoolean("keyDownload1", false);
        } else {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putBoolean("keyDownload1", PlaylistAdapter.enabled);
            edit.apply();
        }

        SharedPreferences sharedPreferences = getSharedPreferences("AlienSettings", Context.MODE_PRIVATE);
        int currentId = CoinManager.coins;
        // Falls back to the current coin balance when no id has been stored.
        CoinManager.coins = sharedPreferences.getInt("id", currentId);

        this.categoryView = findViewById(R.id.recCategori);
        this.categoryView.setHasFixedSize(true);
        this.categoryView.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));

        // A fresh empty songList is created just before initMusicService, so the player's playlist
        // is emptied here and refilled only by later loads.
        songList = new ArrayList();
        this.categoryList = new ArrayList<>();
        this.context = this;
        initMusicService();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        toolbar.setTitle(getString(R.string.app_name));

        this.lyricsTextView = findViewById(R.id.txtlirik);
        playPauseButton = findViewById(R.id.btn_play);
        findViewById(R.id.laycat).setVisibility(View.GONE);

        this.repeatButton = findViewById(R.id.btulangi);
        this.repeatButton.setBackground(DrawableLoader.load(getResources(), R.drawable.ic_repeat_off, null));
        // Both toggle buttons start with their "off" icon and the tag "white" and are wired to
        // ClickHandler kinds 3 and 4.
        this.repeatButton.setTag("white");
        this.repeatButton.setOnClickListener(new ClickHandler(this, 3));

        this.shuffleButton = findViewById(R.id.shuffleimage);
        this.shuffleButton.setBackground(DrawableLoader.load(getResources(), R.drawable.ic_shuffle_off, null));
        this.shuffleButton.setTag("white");
        this.shuffleButton.setOnClickListener(new ClickHandler(this, 4));

        ImageView backward = findViewById(R.id.btn_backward);
        ImageView forward = findViewById(R.id.btn_forward);
        progressSlider = findViewById(R.id.audio_progress_control);
        progressRelativeLayout = findViewById(R.id.pgPlayPauseLayout);
        this.progressSlideTxt = findViewById(R.id.slidepanel_time_progress);
        totalTimeSlidePanel = findViewById(R.id.slidepanel_time_total);
        this.progressSlideTxtBottom = findViewById(R.id.slidepanel_time_progress_bottom);
        totalTimeSlidePanelBottom = findViewById(R.id.slidepanel_time_total_bottom);

        backward.setOnClickListener(this);
        forward.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        // A click listener that does nothing still consumes taps on the loading overlay, so they
        // do not reach the views beneath it.
        progressRelativeLayout.setOnClickListener(new NoOpClickListener());

        playPauseButton.setPaused();
        // Maps the configured ad network name to a code, with -1 for unknown names; only code 0
        // does anything in the second switch, where MobileAds.initialize is called twice with the
        // same callback. A null name throws in the string switch.
        String adNetwork = BuildConfig.adNetwork;
        int adNetworkCode = -1;
        switch (adNetwork) {
            case "ADMOB": adNetworkCode = 0; break;
            case "GOOGLE-ADS": adNetworkCode = 1; break;
            case "APPLOVIN-D": adNetworkCode = 2; break;
            case "APPLOVIN-D-NB": adNetworkCode = 3; break;
            case "APPLOVIN-M": adNetworkCode = 4; break;
            case "APPLOVIN-M-NB": adNetworkCode = 5; break;
            case "MOPUB": adNetworkCode = 6; break;
            case "IRON": adNetworkCode = 7; break;
            case "STARTAPP": adNetworkCode = 8; break;
            case "UNITY": adNetworkCode = 9; break;
            case "FACEBOOK": adNetworkCode = 10; break;
            case "ALIEN-M": adNetworkCode = 11; break;
            case "ALIEN-V": adNetworkCode = 12; break;
        }
        switch (adNetworkCode) {
            case 0:
                MobileAds.initialize(this, new InitStatusCallback(0));
                MobileAds.initialize(this, new InitStatusCallback(0));
                break;
        }

        this.songNameSlidePanel = findViewById(R.id.text_songName);
        this.albumNameSlidePanel = findViewById(R.id.text_songAlb);
        this.songNameSlidePanelBottom = findViewById(R.id.txt_bottom_SongName);
        this.albumNameSlidePanelBottom = findViewById(R.id.txt_bottom_SongAlb);
        this.slidingPanel = findViewById(R.id.sliding_layout_2);
        this.bottomPanelLayout = findViewById(R.id.slideBottomView);
        this.bottomPanelLayout.setVisibility(View.VISIBLE);
        this.bottomPanelLayout.setOnClickListener(new ClickHandler(this, 5));
        // The slider starts with a zero range, and this activity receives its value changes as
        // OnValueChangedListener.
        progressSlider.setMax(0);
        progressSlider.setOnValueChangedListener(this);

        // Register the slide listener on the panel's listener list
        SlidingUpPanelLayout panel = this.slidingPanel;
        PanelSlideListener slideListener = new PanelSlideListener(this, 1);
        synchronized (panel.W) {
            panel.W.add(slideListener);
        }

        musicListRecycler = findViewById(R.id.musicList_recyclerView);
        musicListRecycler.setHasFixedSize(true);
        musicListRecycler.setLayoutManager(new GridLayoutManager());
        // The adapter starts empty and receives this activity as both its context owner and its
        // second argument, plus a permission callback bound to this activity.
        this.adapter = new PlaylistAdapter(this.context, this, new ArrayList<>());
        musicListRecycler.setAdapter(this.adapter);
        this.adapter.permissionCallback = new PermissionAndCategoriesCallback(this);

        ((EditText) findViewById(R.id.edt_search_text)).addTextChangedListener(new SearchWatcher(this, 1));

        this.visualizer = findViewById(R.id.visualizer_bar);
        String expectedPackage = AppConfig.packageName;
        // When the device is offline, neither the package check nor loadContent runs; only the
        // network alert appears.
        if (BuildConfig.isOnline(this)) {
            BuildConfig.init(this);
            // Package name verification
            String packageCheck1 = AppConfig.packageName;
            // When getPackageName() equals the hard-coded id, loadContent runs from the outermost
            // else. Otherwise each nested test compares the literal with null, which is never
            // equal, so control always reaches the warning dialog and content is not loaded.
            if (!"com.talvirix.lagudangdutlawasnostalgia".equals(getPackageName())) {
                String packageCheck2 = AppConfig.packageName;
                if (!"com.talvirix.lagudangdutlawasnostalgia".equals(null)) {
                    String packageCheck3 = AppConfig.packageName;
                    if (!"com.talvirix.lagudangdutlawasnostalgia".equals(null)) {
                        String packageCheck4 = AppConfig.packageName;
                        if (!"com.talvirix.lagudangdutlawasnostalgia".equals(null)) {
                            String packageCheck5 = AppConfig.packageName;
                            if (!"com.talvirix.lagudangdutlawasnostalgia".equals(null)) {
                                String packageCheck6 = AppConfig.packageName;
                                if (!"com.talvirix.lagudangdutlawasnostalgia".equals(null)) {
                                    jn0 alertDialog = new jn0(this);
                                    alertDialog.q(true);
                                    ((DialogParams) alertDialog.u).iconId = R.drawable.ic_baseline_warning_24;
                                    alertDialog.v(getString(R.string.wrong_pn));
                                    alertDialog.s(getString(R.string.wrong_pn_description));
                                    ((DialogParams) alertDialog.u).getClass();
                                    alertDialog.u("Close", new DialogClickListener(this, 1));
                                    alertDialog.j().show();
                                } else {
                                    loadContent();
                                }
                            } else {
                                loadContent();
                            }
                        } else {
                            loadContent();
                        }
                    } else {
                        loadContent();
                    }
                } else {
                    loadContent();
                }
            } else {
                loadContent();
            }
        } else {
            // Offline alert: "Yes" goes to DialogClickListener kind 3 and "No" to
            // DismissDialogListener kind 2.
            jn0 alertDialog2 = new jn0(this);
            alertDialog2.q(true);
            ((DialogParams) alertDialog2.u).iconId = R.drawable.ic_no_internet;
            alertDialog2.v("Masalah Jaringan Internet");
            alertDialog2.s("Kamu harus terhubung ke dengan jaringan internet. Sudah terhubung Internet?");
            ((DialogParams) alertDialog2.u).getClass();
            alertDialog2.u("Yes", new DialogClickListener(this, 3));
            alertDialog2.t("No", new DismissDialogListener(2));
            alertDialog2.j().show();
        }

        // Interstitial preload at start-up. Counter mode loads only if the static count from
        // earlier clicks already reached the threshold and canShow allows it; timed mode loads
        // with AdConfig.interstitialInterval passed for both interval arguments.
        if (AdConfig.adsEnabled && AdConfig.interstitialEnabled && AdConfig.playerAdsEnabled) {
            if (AdConfig.useClickCounter) {
                if (InterstitialManager.clickCount >= AdConfig.clickThreshold && InterstitialManager.canShow) {
                    InterstitialManager.load(this.context, AdConfig.interstitialId, false, false, 0L, 0L);
                }
            } else {
                long interval = AdConfig.interstitialInterval;
                InterstitialManager.load(this.context, AdConfig.interstitialId, true, true, interval, interval);
            }
        }

        findViewById(R.id.slide_arrow_bottom).setOnClickListener(new ClickHandler(this, 0));

        // The back callback is registered with this activity as its owner; the exit dialog comes
        // from onBackCallback below.
        getBackPressedDispatcher().addCallback(this, new f0_2(this, true, 2));

        // On Android 13 and later the download feature needs READ_MEDIA_AUDIO (request 101), and
        // on older versions WRITE_EXTERNAL_STORAGE (request 114). When the permission is already
        // held, the app-named folder is created at once; otherwise onRequestPermissionsResult
        // creates it after a grant.
        if (BuildConfig.downloadEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionAudio = ContextHelper.checkPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
            if (permissionAudio != PackageManager.PERMISSION_GRANTED) {
                ContextHelper.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 101);
            } else {
                downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name));
                if (!downloadDirectory.exists()) downloadDirectory.mkdirs();
            }
        } else if (BuildConfig.downloadEnabled) {
            int permission = ContextHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ContextHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
            } else {
                // From Android M on the folder goes under the public Downloads directory; before
                // that it sits at the root of external storage. The result of mkdirs is not
                // checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name));
                } else {
                    downloadDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
                }
                if (!downloadDirectory.exists()) downloadDirectory.mkdirs();
            }
        }

        this.volumeBtnRL = findViewById(R.id.rl_setting_volume_btn);
        this.volumeBtnRL.setOnClickListener(new ClickHandler(this, 1));
        // INVISIBLE keeps the equalizer button's layout space while hiding it; its click handler
        // is still attached.
        findViewById(R.id.eq_btn).setVisibility(View.INVISIBLE);
        findViewById(R.id.eq_btn).setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Releases ad resources first: destroys the banner, drops the static interstitial
        // reference and releases the native ad, logging a RemoteException instead of throwing.
        BannerView adView = this.bannerLoader.adView;
        if (adView != null) adView.destroy();
        if (InterstitialManager.interstitialAd != null) InterstitialManager.interstitialAd = null;
        TemplateNativeSmallNative nativeTemplate = (TemplateNativeSmallNative) this.nativeAdHolder.payload;
        if (nativeTemplate != null) {
            jn nativeAd = nativeTemplate.nativeAd;
            nativeAd.getClass();
            try {
                nativeAd.a.w();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
        try {
            MusicPlayer musicPlayer = this.musicService;
            if (musicPlayer != null) {
                // Detaching the callback stops the player from reporting to this destroyed
                // activity.
                musicPlayer.callback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the static list for every holder of that reference; MusicPlayer.playlist received
        // copied elements and keeps them.
        songList.clear();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            MusicPlayer musicPlayer = this.musicService;
            if (musicPlayer != null) {
                // The player reports to this activity only between onStart and onStop; state
                // changes during that gap are not replayed when it becomes visible again.
                musicPlayer.callback = this;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        try {
            MusicPlayer musicPlayer = this.musicService;
            if (musicPlayer != null) {
                musicPlayer.callback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Uses the static isPlaying check to pause, or otherwise plays the static currentSong, and
     * flips the button icon at once instead of waiting for the state callback, which sets it
     * again.
     */
    public void playPauseEvent(View v) {
        this.musicService.getClass();
        if (MusicPlayer.isPlaying()) {
            this.musicService.pause();
            ((PlayPauseView) v).setPaused();
            return;
        }
        this.musicService.play(currentSong);
        ((PlayPauseView) v).setPlaying();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Log.e("updatePlaybackState: ", String.valueOf(state));
        Song song;
        switch (state) {
            case PlaybackState.STATE_NONE:
                song = currentSong;
                if (song == null) return;
                song.state = PlaybackState.STATE_NONE;
                break;
            case PlaybackState.STATE_STOPPED:
                progressRelativeLayout.setVisibility(View.INVISIBLE);
                playPauseButton.setPaused();
                progressSlider.setValue(0);
                song = currentSong;
                if (song == null) return;
                song.state = PlaybackState.STATE_NONE;
                break;
            case PlaybackState.STATE_PAUSED:
                progressRelativeLayout.setVisibility(View.INVISIBLE);
                playPauseButton.setPaused();
                song = currentSong;
                if (song == null) return;
                song.state = PlaybackState.STATE_PAUSED;
                break;
            // Playing refreshes the list itself, then may show an interstitial, then attaches the
            // visualizer. Without RECORD_AUDIO it requests it with code 23 and returns, so the
            // visualizer appears only on a later playing state after a grant.
            case PlaybackState.STATE_PLAYING:
                progressRelativeLayout.setVisibility(View.INVISIBLE);
                playPauseButton.setPlaying();
                song = currentSong;
                if (song != null) {
                    song.state = PlaybackState.STATE_PLAYING;
                    updateSongInList(song, this.adapter);
                    handleInterstitialAd();
                    if (ContextHelper.checkPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ContextHelper.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 23);
                        return;
                    }
                    this.visualizer.setVisibility(View.VISIBLE);
                    this.visualizer.setColor(ContextHelper.getColor(this, R.color.PrimaryLight2));
                    this.visualizer.setDensity(100.0f);
                    try {
                        this.visualizer.setPlayer(AudioPlayer.player);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case PlaybackState.STATE_BUFFERING:
                progressRelativeLayout.setVisibility(View.VISIBLE);
                song = currentSong;
                if (song == null) return;
                song.state = PlaybackState.STATE_NONE;
                break;
            default:
                return;
        }
        updateSongInList(song, this.adapter);
    }

    /**
     * Null until the first back callback; each back press replaces it with a new Dialog.
     */
    public Dialog exitDialog;

    /** Back (f0_2 kind 2) shows the exit dialog; its buttons call exitdialog, ratedialog, shareialog, closeDialog. */
    @Override
    public void onBackCallback(int kind) {
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.ali_dialog_exit);
        exitDialog.show();
    }

    /**
     * Public with a single View parameter, the signature android:onClick needs, as do exitdialog,
     * ratedialog and shareialog.
     */
    public void closeDialog(View view) {
        if (exitDialog != null) exitDialog.dismiss();
    }

    public void exitdialog(View view) {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String message;
        String tag;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 17326 is handled. RESULT_OK and RESULT_CANCELED return before any
        // toast or log; a failed update (1) is shown and logged.
        if (requestCode != 17326) {
            return;
        }
        if (resultCode != RESULT_OK) {
            if (resultCode != RESULT_CANCELED) {
                // Only resultCode 1 gets past this chain: for that value a toast reads
                // "RESULT_IN_APP_UPDATE_FAILED1" and the log line uses the tag
                // "RESULT_IN_APP_FAILED:". Any other unlisted code returns silently.
                if (resultCode != 1) return;
                Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                message = "" + resultCode;
                tag = "RESULT_IN_APP_FAILED:";
            } else {
                if (resultCode == RESULT_CANCELED) return;
                Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                message = "" + resultCode;
                tag = "RESULT_CANCELED  :";
            }
        } else {
            if (resultCode == RESULT_OK) return;
            Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
            message = "" + resultCode;
            tag = "RESULT_OK  :";
        }
        Log.d(tag, message);
    }

    @Override
    public void onClick(View view) {
        // Forward and backward act even when no song is selected; play/pause is ignored until
        // currentSong is set.
        if (view.getId() == R.id.btn_forward) {
            this.musicService.playNext();
        } else if (view.getId() == R.id.btn_backward) {
            this.musicService.playPrevious();
        } else if (view.getId() == R.id.btn_play && currentSong != null) {
            playPauseEvent(view);
        }
    }

    @Override
    public final void onPause() {
        BannerView adView = this.bannerLoader.adView;
        // The banner is paused before the superclass call, and onResume resumes it.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests 101 and 114 are handled. An empty grantResults, as after a cancelled
        // request, counts as denied.
        if (requestCode != 101) {
            if (requestCode != 114) return;
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) return;
            // After a 114 grant the folder always goes under Downloads, even before Android M,
            // where onCreate would use the storage root.
            downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name));
            if (downloadDirectory.exists()) return;
        } else {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown it returns silently; otherwise a dialog offers
                // "Setting" (DialogClickListener kind 0) or "Batal" to dismiss.
                if (ContextHelper.shouldShowRationale(this, Manifest.permission.READ_MEDIA_AUDIO)) return;
                StateNotifier.showDialog(this, "Membutuhkan Perizinan", "Membutuhkan perizinan agar fitur simpan file mp3 bisa digunakan", "Setting", new DialogClickListener(this, 0), "Batal", new DismissDialogListener(0));
                return;
            }
            Log.d("PlayListOnAli", "onRequestPermissionsResult: read audio is granted");
            downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name));
            if (downloadDirectory.exists()) return;
        }
        // Shared tail for both grants: the folder is created only when the exists checks above did
        // not return first.
        downloadDirectory.mkdirs();
    }

    @Override
    public final void onRestart() {
        if (this.bannerLoader == null) {
            LinearLayout container = findViewById(getAdContainerId());
            if (AdConfig.bannerWithCallback) {
                this.bannerLoader.loadAdaptiveBanner(this, this, container, AdConfig.bannerId);
            } else {
                this.bannerLoader.loadBanner(this, container, AdConfig.bannerId);
            }
        }
        super.onRestart();
    }

    @Override
    public final void onResume() {
        // Resumes the banner paused in onPause before the superclass call.
        BannerView adView = this.bannerLoader.adView;
        if (adView != null) adView.resume();
        String expectedPackage = AppConfig.packageName;
        super.onResume();
    }

    public void ratedialog(View view) {
        // Opens the app's store listing with ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.talvirix.lagudangdutlawasnostalgia")));
    }

    public void shareialog(View view) {
        // Shares the shareit string followed by the listing link as plain text, started directly
        // rather than through Intent.createChooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.talvirix.lagudangdutlawasnostalgia");
        intent.setType("text/plain");
        startActivity(intent);
    }
}
