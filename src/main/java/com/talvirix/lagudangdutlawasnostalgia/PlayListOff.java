/*
 * Shows the songs bundled in the assets folder music_mp3_file as a list, with a sliding player
 * panel driven by the shared MusicPlayer. onCreate wires views, listeners, audio effects, the
 * update check, the consent request and ads, then loadTracks fills the player's song list (only
 * when nothing plays and the list is empty) and setupRecyclerView shows it. Playback changes
 * arrive through updatePlaybackState, which swaps play/pause icons, stores the status on the
 * player, sends an action to NotificationService and starts or stops the progress loop. onStart
 * sets the player's callback to this screen, and onStop and onDestroy clear it.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.emoji2.text.NativeAdHelper;
import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PlaylistAdapter;

import wrapping.AdapterWrapperBuilder;

import app.ads3.AdInsertAdapter;
import ads.BannerAdLoader;
import ads.InterstitialHelper;

import adview.BannerView;

import base.BaseActivity;

import app.ads2.InAppUpdateListener;

import colors.ContextColors;

import com.talvirix.lagudangdutlawasnostalgia.ads.admob.TemplateNativeSmallNative;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.GalleryActivity;
import com.talvirix.lagudangdutlawasnostalgia.inappactivity.update.UpdateManager;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.bsmusic.NotificationService;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.te;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import config.AdConfig;

import consent.ConsentManager;
import consent.ConsentProvider;
import audio.Preconditions;

import consentrequest.RequestParameters;

import decoration.ListItemDecoration;

import drawables.DrawableLoader;

import equalizer.EqualizerSettings;

import install.UpdateClient;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import listeners.AdTask;
import listeners.ItemClickListener;
import listeners.PanelSlideListener;
import listeners.RepeatClickListener;
import listeners.SearchWatcher;
import listeners.ViewClickListener;
import listeners.VolumeChangeListener;

import logging.AdLog;

import p9.d_2;

import player.MusicPlayer;
import player.PlaybackCallback;
import player.SongItem;

import popup.VolumePopup;

import seekbar.SeekChangeListener;

import tasks.DispatchTask;

public class PlayListOff extends BaseActivity implements PlaybackCallback, View.OnClickListener {

    /**
     * Main-thread handler for the progressUpdater loop; its pending posts are removed on pause, on
     * both skip states and in onDestroy.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Replaced by each setupRecyclerView call. When list ads are on, the RecyclerView shows a
     * wrapper around it, but updates in this class still go through this inner adapter.
     */
    public PlaylistAdapter mAdapter;
    /**
     * Process-wide player from MusicPlayer.getInstance, assigned in onCreate; the song list, queue
     * index and status used across this class all live on it.
     */
    public MusicPlayer playerManager;
    public RelativeLayout slideMainPlayer;
    public SeekBar progressSeekBar;
    public TextView progressTimeText;
    public AutoCompleteTextView searchBar;
    public TextView titleText;
    public TextView artistText;
    public TextView smallSongNameText;
    public TextView smallArtistText;
    public SlidingUpPanelLayout slidingPanel;
    public ImageView bottomPlayButton;
    public ImageView playButton;
    public RelativeLayout volumeSettingLayout;
    /**
     * Names inside the assets folder music_mp3_file, relisted each time loadTracks runs while
     * nothing is playing.
     */
    public String[] assetFiles;

    public final BannerAdLoader bannerAdLoader = new BannerAdLoader();
    /**
     * onDestroy reads this holder's payload as a TemplateNativeSmallNative to tear the native ad
     * down.
     */
    public final NativeAdHelper nativeAdHolder = new NativeAdHelper(1);
    public ConsentManager consentManager;

    /**
     * Picks the 60 versus 70 dp height of the ad container for the default ad type; onCreate reads
     * it right after one of the two ad tasks runs.
     */
    public boolean compactAds;

    /**
     * onCreate runs one of these two at random when the ad type is neither banner nor native.
     */
    public final AdTask firstAdTask = new AdTask(this, 0);
    public final AdTask secondAdTask = new AdTask(this, 1);
    /**
     * The runnable updateProgress posts every 10 ms; removing it from uiHandler is how the
     * progress display is stopped.
     */
    public final AdTask progressUpdater = new AdTask(this, 2);

    public static final int defaultIndex = 0;

    public PlayListOff() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The focused view supplies the window token the keyboard is hidden from.
                View view = getCurrentFocus();
                if (searchBar.isFocused()) {
                    Rect outRect = new Rect();
                    searchBar.getGlobalVisibleRect(outRect);
                    // A press outside the bar's visible rectangle drops focus; with a bar at
                    // (0,0)-(1080,120), a tap at (500,40) keeps it and a tap at (500,600) clears
                    // it. The event is passed on either way, so the tapped view still gets it.
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        searchBar.clearFocus();
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        // Flag 0 asks for a plain hide with no extra conditions.
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void loadTracks() {
        // While a song plays, the existing song list is reused unchanged and only the screen and
        // status are refreshed; the assets are read only when nothing is playing.
        if (MusicPlayer.isPlaying()) {
            if (playerManager.state != null) {
                setupRecyclerView();
                // The player is already running: show it as playing
                playerManager.state.status = PlaybackState.STATE_PLAYING;

                mAdapter.d();

                // From onStart this runs before the callback is set to this screen, so the icon
                // update reaches whatever callback the player holds at that moment.
                if (playerManager.callback != null) {
                    playerManager.callback.updatePlaybackState(PlaybackState.STATE_PLAYING);
                }
            }
        } else {

            String[] files = null;
            try {
                // Returns names relative to the folder, so each path is rebuilt below by prefixing
                // the folder and a separator.
                files = getAssets().list("music_mp3_file");
            } catch (IOException exception) {

            }
            assetFiles = files;

            // Songs are read only into an empty list, so coming back to the screen does not add
            // every file a second time.
            if (playerManager.songs.size() == 0) {
                for (int i = 0; i < assetFiles.length; i++) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = getAssets().openFd("music_mp3_file" + File.separator + assetFiles[i]);

                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        // The offset and length limit the retriever to this asset's bytes inside
                        // the packaged file, which is why the descriptor is used rather than a
                        // plain path.
                        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());

                        // Text before the first dash, e.g. "07" from "07-Lagu.mp3"; a name with no
                        // dash yields the whole name here.
                        String imgCode = assetFiles[i].split("-")[0];
                        String title = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                        // Duration is kept as a string of milliseconds; formatTime parses it back
                        // to a number.
                        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        String pathMusic = "music_mp3_file" + File.separator + assetFiles[i];
                        // The retriever and descriptor are released before the next file is
                        // opened, so only one is held at a time.
                        mediaMetadataRetriever.release();
                        assetFileDescriptor.close();

                        // Without a title tag, the display title falls back to everything after
                        // the first dash minus its last four characters, e.g. "12-Judul-Lagu.mp3"
                        // gives "Judul-Lagu"; a name with no dash throws here and is not caught by
                        // the IOException handler.
                        if (title == null) {
                            title = assetFiles[i].split("-", 2)[1];
                            title = title.substring(0, title.length() - 4);
                        }
                        playerManager.songs.add(new SongItem(imgCode, title, duration, pathMusic, title, title));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The list is built once, after every song is in.
                setupRecyclerView();
            } else {
                setupRecyclerView();
            }
        }
    }

    public final void updateProgress() {
        // Does nothing unless playing, so a call after playback stops posts no further update.
        if (MusicPlayer.isPlaying()) {
            // Re-posts progressUpdater 10 ms later, then copies the current position in
            // milliseconds to both the seek bar and the time label.
            uiHandler.postDelayed(progressUpdater, 10);
            progressSeekBar.setProgress(playerManager.player.getCurrentPosition());
            progressTimeText.setText(formatTime(playerManager.player.getCurrentPosition()));
        }
    }

    public final void setupRecyclerView() {
        // A fresh adapter over the player's song list on each call; the click listener is attached
        // before the adapter is handed to the view.
        mAdapter = new PlaylistAdapter(this, playerManager.songs, this);
        mAdapter.itemClickListener = new ItemClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager());
        // The same list view is set up again on each start; it keeps its one spacing.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.g(new ListItemDecoration());
        recyclerView.setAdapter(mAdapter);

        // With list ads on, the plain adapter set just above is swapped for an AdInsertAdapter
        // built from it with an interval of 10.
        if (AdConfig.nativeInList) {
            AdapterWrapperBuilder wrapperBuilder = AdapterWrapperBuilder.from(mAdapter);
            wrapperBuilder.config.interval = 10;
            recyclerView.setAdapter(new AdInsertAdapter(wrapperBuilder.config));
        }
    }

    @Override
    public final void onStart() {
        // Tracks load before super.onStart and before the callback is set to this screen.
        loadTracks();
        super.onStart();
        try {
            if (playerManager != null) {
                playerManager.callback = this;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        // The callback is cleared before super.onStop, so player updates stop reaching this screen
        // once it is hidden.
        try {
            if (playerManager != null) {
                playerManager.callback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public final void onPlayerConnected() {

    }

    @Override
    public final void onPlayerDisconnected() {

    }

    @Override
    public final void updatePlaybackState(int state) {
        // Every handled case records the status on playerManager.state; any other state value
        // falls through with no effect.
        switch (state) {
            // Only the status is recorded here; the icons keep whatever they last showed.
            case PlaybackState.STATE_NONE:
                playerManager.state.status = PlaybackState.STATE_NONE;
                mAdapter.d();
                break;
            case PlaybackState.STATE_STOPPED:
                playerManager.state.status = PlaybackState.STATE_STOPPED;
                mAdapter.d();
                playButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_play, null));
                bottomPlayButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_play, null));
                break;
            // Pausing shows the play icon, sends the PAUSE action to NotificationService and
            // removes the pending progress post so the seek bar freezes at its last position.
            case PlaybackState.STATE_PAUSED:
                playButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_play, null));
                bottomPlayButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_play, null));
                playerManager.state.status = PlaybackState.STATE_PAUSED;
                mAdapter.d();
                Intent pauseIntent = new Intent(this, NotificationService.class);
                pauseIntent.setAction("com.benkkstudio.bsmusic.action.PAUSE");
                startService(pauseIntent);

                uiHandler.removeCallbacks(progressUpdater);
                break;

            case PlaybackState.STATE_PLAYING:
                // Counts the play toward the interstitial and logs the counter against its limit.
                InterstitialHelper.countPlay(this);
                // connect is called before the icons change, on every transition into playing.
                MusicPlayer.connect(this, this);
                playButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                bottomPlayButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                playerManager.state.status = PlaybackState.STATE_PLAYING;
                mAdapter.d();
                Intent resumeIntent = new Intent(this, NotificationService.class);
                resumeIntent.setAction("com.benkkstudio.bsmusic.action.ACTION_PLAY");
                startService(resumeIntent);
                // Runs last, after the status is stored, so the progress loop starts against the
                // new state.
                updateProgress();
                break;

            case PlaybackState.STATE_SKIPPING_TO_PREVIOUS:
                // The pending post is removed before updateProgress posts again, so one progress
                // loop runs rather than two side by side.
                uiHandler.removeCallbacks(progressUpdater);
                playButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                bottomPlayButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                playerManager.state.status = PlaybackState.STATE_SKIPPING_TO_PREVIOUS;
                Intent previousIntent = new Intent(this, NotificationService.class);
                // Both skip directions send the same SKIP action to the service; the direction is
                // kept only in the status stored on the player.
                previousIntent.setAction("com.benkkstudio.bsmusic.action.SKIP");
                startService(previousIntent);
                updateProgress();
                break;

            case PlaybackState.STATE_SKIPPING_TO_NEXT:
                uiHandler.removeCallbacks(progressUpdater);
                playButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                bottomPlayButton.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_pause, null));
                playerManager.state.status = PlaybackState.STATE_SKIPPING_TO_NEXT;
                Intent nextIntent = new Intent(this, NotificationService.class);
                nextIntent.setAction("com.benkkstudio.bsmusic.action.SKIP");
                startService(nextIntent);
                updateProgress();
                break;
        }
    }

    @Override
    public final void onTrackCompleted() {

    }

    @Override
    public final void notifyPlaying() {
        // Forwards to whichever callback the player holds, which is this screen between onStart
        // and onStop; with no callback attached, nothing happens.
        if (playerManager.callback != null) {
            playerManager.callback.updatePlaybackState(PlaybackState.STATE_PLAYING);
        }
    }

    public final String formatTime(int positionMs) {
        try {
            // The duration comes from the song at the play queue's current index, parsed as
            // milliseconds; a null or non-numeric duration throws NumberFormatException and ends
            // at the "00.00" return.
            long durationMs = Long.parseLong(playerManager.songs.get(playerManager.playQueue.index).duration);
            // Positions are formatted in whole seconds via integer division, e.g. 125400 ms
            // becomes 125 s and "02:05"; a position exactly equal to the duration, such as at the
            // end of a track, shows "00.00" instead.
            if (positionMs != durationMs) {
                return DateUtils.formatElapsedTime(positionMs / 1000);
            } else {
                return "00.00";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return "00.00";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard hidden on entry even though the screen has a search bar.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setContentView(R.layout.mp3_play_list_activity);

        PlayListOff myPlayListActivity = new PlayListOff();

        e_2.j(this);

        MP3MainActivity.isActive = false;

        // One UpdateManager per process, created with this activity on first use; the flexible
        // mode is set before checkForUpdate so that check uses it.
        if (UpdateManager.instance == null) {
            UpdateManager.instance = new UpdateManager(PlayListOff.this);
        }
        Log.d("InAppUpdateManager", "Instance created");
        UpdateManager updateManager = UpdateManager.instance;
        Log.d("InAppUpdateManager", "Set update mode to : " + "FLEXIBLE");
        updateManager.updateMode = UpdateClient.FLEXIBLE;
        updateManager.checkForUpdate();

        RequestParameters parametersBuilder = new RequestParameters();
        RequestParameters consentRequestParameters = new RequestParameters(parametersBuilder);

        ConsentManager consentManager = (ConsentManager) ConsentProvider.getInstance(PlayListOff.this).consentInfoSupplier.get();

        this.consentManager = consentManager;
        ItemClickListener consentSuccessListener = new ItemClickListener(PlayListOff.this);
        InAppUpdateListener consentFailureListener = new InAppUpdateListener();

        // Request a consent information update on the consent executor
        synchronized (consentManager.lock) {
            consentManager.requestPending = true;
        }
        consentManager.requestParameters = consentRequestParameters;
        te executorHolder = consentManager.executorHolder;
        // The consent update runs on the manager's executor; success goes to the ItemClickListener
        // and failure to the InAppUpdateListener created above.
        executorHolder.d.execute(new DispatchTask(executorHolder, this, consentRequestParameters,
                consentSuccessListener, consentFailureListener, 3, 0));

        // The player is fetched before the audio effects below, which attach to its audio session
        // id.
        playerManager = MusicPlayer.getInstance(this);
        playerManager.activity = this;
        playerManager.activityClass = PlayListOff.class;

        Intent notificationIntent = new Intent(this, PlayListOff.class);
        notificationIntent.setAction("openplayer");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Equalizer, bass boost and reverb are attached at priority 0 to the player's session and
        // kept in static Preconditions fields for other screens to use.
        Preconditions.equalizer = new Equalizer(0, MusicPlayer.player.getAudioSessionId());
        Preconditions.bassBoost = new BassBoost(0, MusicPlayer.player.getAudioSessionId());
        Preconditions.reverb = new PresetReverb(0, MusicPlayer.player.getAudioSessionId());

        // Saved equalizer settings are applied whenever the ENABLE_EQUALIZER key exists, whatever
        // value it holds.
        if (PreferenceManager.getDefaultSharedPreferences(this).contains("ENABLE_EQUALIZER")) {
            EqualizerSettings.apply(this);
        }

        volumeSettingLayout = findViewById(R.id.rl_setting_volume_btn);
        volumeSettingLayout.setOnClickListener(this);

        findViewById(R.id.bottombar_previous).setOnClickListener(this);

        bottomPlayButton = findViewById(R.id.bottombar_play);
        bottomPlayButton.setOnClickListener(this);

        findViewById(R.id.bottombar_next).setOnClickListener(this);

        searchBar = findViewById(R.id.searchBar);
        ImageView searchIcon = findViewById(R.id.searchIcon);
        titleText = findViewById(R.id.text_title);
        artistText = findViewById(R.id.text_artist);
        smallSongNameText = findViewById(R.id.txt_songname_small);
        smallSongNameText.setSelected(true);
        smallArtistText = findViewById(R.id.txt_artist_small);
        progressTimeText = findViewById(R.id.progress_time);

        playButton = findViewById(R.id.play_btn);
        progressSeekBar = findViewById(R.id.progress_seek_bar);
        // The progress seek bar starts disabled.
        progressSeekBar.setEnabled(false);
        slidingPanel = findViewById(R.id.sliding_panel);
        RelativeLayout slideArrowBottom = findViewById(R.id.slideArrowBottom);
        slideMainPlayer = findViewById(R.id.slide_main_player);
        LinearLayout mainList = findViewById(R.id.main_view_list_andrety);

        searchIcon.setOnClickListener(new ViewClickListener(this, 0));
        mainList.setOnClickListener(new ViewClickListener(this, 3));
        searchBar.addTextChangedListener(new SearchWatcher(this, 0));
        progressSeekBar.setOnSeekBarChangeListener(new SeekChangeListener(this));
        slidingPanel.c(new PanelSlideListener(this, 0));
        slideArrowBottom.setOnClickListener(new ViewClickListener(this, 4));

        // One-element arrays let RepeatClickListener change the index and mode in place and share
        // them. The arrays line up by position: index 0 is ic_repeat_off with mode 1, index 1 is
        // ic_repeat_all with mode 2, and index 2 is ic_repeat_once with mode 3.
        final int[] currentRepeat = new int[1];
        int[] repeatIndex = new int[]{0};

        int[] repeatDrawables = {
                R.drawable.ic_repeat_off,
                R.drawable.ic_repeat_all,
                R.drawable.ic_repeat_once
        };

        int[] repeatModes = new int[]{1, 2, 3};

        currentRepeat[0] = repeatModes[repeatIndex[0]];

        findViewById(R.id.repeat_btn).setOnClickListener(new RepeatClickListener(PlayListOff.this, repeatIndex, repeatDrawables, currentRepeat, repeatModes));

        findViewById(R.id.previous_btn).setOnClickListener(new ViewClickListener(this, 5));
        // A view keeps one click listener, so these ViewClickListeners replace the ones set to
        // this on the bottom-bar buttons above; onClick itself only acts on the volume button.
        findViewById(R.id.bottombar_previous).setOnClickListener(new ViewClickListener(this, 6));

        findViewById(R.id.play_btn).setOnClickListener(new ViewClickListener(this, 7));
        findViewById(R.id.bottombar_play).setOnClickListener(new ViewClickListener(this, 8));

        findViewById(R.id.next_btn).setOnClickListener(new ViewClickListener(this, 9));
        findViewById(R.id.bottombar_next).setOnClickListener(new ViewClickListener(this, 10));

        findViewById(R.id.shuffle_btn).setOnClickListener(new ViewClickListener(this, 1));

        findViewById(R.id.eq_btn).setOnClickListener(new ViewClickListener(this, 2));

        // loadTracks runs here and again in onStart, so the list is set up twice on launch; when
        // nothing is playing, the assets are read only on the first call, since the second finds
        // the song list filled.
        loadTracks();

        if (AdConfig.adsEnabled && AdConfig.interstitialEnabled && AdConfig.interstitialOnPlaylist) {
            if (AdConfig.interstitialByCount) {
                // In count mode the interstitial shows only when the click count has reached the
                // configured limit and an ad is already loaded; otherwise the interval variant is
                // used with the configured interval.
                if (InterstitialHelper.clickCount >= AdConfig.interstitialCountLimit && InterstitialHelper.isLoaded) {
                    InterstitialHelper.showInterstitial(
                            PlayListOff.this,
                            AdConfig.interstitialId,
                            false,
                            false,
                            0,
                            0
                    );
                }
            } else {
                InterstitialHelper.showInterstitial(
                        PlayListOff.this,
                        AdConfig.interstitialId,
                        true,
                        true,
                        AdConfig.interstitialInterval,
                        AdConfig.interstitialInterval
                );
            }
        }
        if (AdConfig.adsEnabled && AdConfig.offlineBannerEnabled) {
            // A position of "top" selects the top containers; any other value selects the bottom
            // ones, matching getAdContainerId.
            RelativeLayout outerAdContainer = findViewById(AdConfig.adPosition.equals("top") ? R.id.topADSRLOffline : R.id.bottomADSRLOffline);
            LinearLayout adContainer = findViewById(getAdContainerId());
            if (AdConfig.bannerVisible) {
                outerAdContainer.setVisibility(View.VISIBLE);
                switch (AdConfig.adType) {
                    case "banner":
                        // Converts dp to pixels with rounding: 60 dp at density 2.75 gives 165 +
                        // 0.5 = 165.5, truncated to 165 px.
                        int height = (int) (60 * getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
                        outerAdContainer.getLayoutParams().height = height;
                        if (AdConfig.adaptiveBanner) bannerAdLoader.loadAdaptiveBanner(PlayListOff.this, PlayListOff.this, adContainer, AdConfig.adUnitId);
                        else bannerAdLoader.loadBanner(PlayListOff.this, adContainer, AdConfig.adUnitId);
                        break;
                    case "native":
                        // Same conversion for the native ad: 70 dp at density 3.0 gives 210.5,
                        // truncated to 210 px.
                        height = (int) (70 * getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
                        outerAdContainer.getLayoutParams().height = height;
                        nativeAdHolder.loadNativeBanner(PlayListOff.this, AdConfig.nativeId,
                                AdConfig.adPosition.equals("top") ? R.id.top_native_ads_online_music_offline : R.id.native_ads_online_music_offline, adContainer, AdConfig.adUnitId);
                        break;
                    default:
                        Runnable[] loadAdTasks = {
                                firstAdTask,
                                secondAdTask
                        };

                        // nextInt(2) returns 0 or 1, so each of the two ad tasks runs about half
                        // the time.
                        loadAdTasks[new Random().nextInt(2)].run();

                        height = (int) ((compactAds ? 60 : 70) * getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
                        outerAdContainer.getLayoutParams().height = height;
                }
            } else {
                // With the banner turned off, the outer container is hidden and takes no layout
                // space.
                outerAdContainer.setVisibility(View.GONE);
            }
        }

        // Back presses go to an f0_2 callback of kind 1 registered against this activity, which
        // reaches onBackCallback below.
        getBackPressedDispatcher().addCallback(
                PlayListOff.this,
                new f0_2(
                        PlayListOff.this,
                        true,
                        1
                )
        );
    }

    /** Back (f0_2 kind 1) first closes the big player that the panel listener marks open in fx0.s. */
    @Override
    public void onBackCallback(int kind) {
        if (fx0.s) slidingPanel.setPanelState(d_2.COLLAPSED);
        else finish();
    }

    public final int getAdContainerId() {
        // The same top/other rule as the outer container in onCreate, so the loader always targets
        // the container inside the visible area.
        return AdConfig.adPosition.equals("top") ? R.id.top_ad_view_container_offline : R.id.ad_view_container_offline;
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed before super.onResume, keeping it
        // in step with the screen.
        BannerView adView = bannerAdLoader.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        if (bannerAdLoader == null) {
            LinearLayout adContainer = findViewById(getAdContainerId());
            if (AdConfig.adaptiveBanner) {
                bannerAdLoader.loadAdaptiveBanner(PlayListOff.this, PlayListOff.this, adContainer, AdConfig.adUnitId);
            } else {
                bannerAdLoader.loadBanner(PlayListOff.this, adContainer, AdConfig.adUnitId);
            }
        }
        super.onRestart();
    }

    @Override
    public final void onResume() {
        BannerView adView = bannerAdLoader.adView;
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        BannerView adView = bannerAdLoader.adView;
        if (adView != null) {
            adView.destroy();
        }
        // Drops the static reference so the process-wide helper no longer holds this screen's
        // interstitial.
        if (InterstitialHelper.interstitialAd != null) {
            InterstitialHelper.interstitialAd = null;
        }
        TemplateNativeSmallNative nativeTemplate = (TemplateNativeSmallNative) nativeAdHolder.payload;
        if (nativeTemplate != null) {
            jn nativeAd = nativeTemplate.nativeAd;
            try {
                nativeAd.a.w();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
        // The progress loop stops with the screen.
        uiHandler.removeCallbacks(progressUpdater);
        try {
            if (playerManager != null) {
                // The player is marked as paused and the callback is cleared, so no later
                // state update touches destroyed views.
                playerManager.state.status = PlaybackState.STATE_PAUSED;
                playerManager.callback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_setting_volume_btn) {
            VolumePopup popup = new VolumePopup(PlayListOff.this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, since the view becomes the popup's content rather than part
            // of this layout.
            View layout = inflater.inflate(R.layout.mp3_dailog_volume, null);

            ImageView topIcon = layout.findViewById(R.id.img_view_top);
            ImageView soundIcon = layout.findViewById(R.id.img_view_bottom);
            int color = Color.BLACK;
            topIcon.setColorFilter(color);
            soundIcon.setColorFilter(color);

            VerticalSeekBar volumeSeekbar = layout.findViewById(R.id.valume_bar);
            // The thumb and track are tinted with the theme colors; SRC_IN keeps each drawable's
            // shape and replaces its color.
            volumeSeekbar.getThumb().setColorFilter(ContextColors.getColor(this, R.color.PrimaryDark), PorterDuff.Mode.SRC_IN);
            volumeSeekbar.getProgressDrawable().setColorFilter(ContextColors.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);

            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar's range is the music stream's own volume steps, e.g. 0 to 15 on a device
            // with 15 steps, starting at the current level.
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            volumeSeekbar.setOnSeekBarChangeListener(new VolumeChangeListener(audioManager, 0));
            popup.setFocusable(true);
            popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background drawable lets the popup show only its inflated layout.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setContentView(layout);
            popup.show(volumeSettingLayout);
        }

    }// End  OnClick

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Opens GalleryActivity only when request 101 comes back granted; a denial or an empty
            // result array, as from a cancelled request, does nothing.
            case 101: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(PlayListOff.this, GalleryActivity.class));
                }
            }
        }
    }

}
