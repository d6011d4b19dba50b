/*
 * Checks where ads appear: the banner containers of the offline and online playlists, the native
 * ad rows placed in the offline song list, and the interstitial that counts song plays. reset
 * clears the static player and interstitial fields and makes every bundled mp3 a 180000 ms song to
 * Robolectric's player, so rows can really play. restore turns back on the AdConfig flags that the
 * first test switches off. The online part fetches its feed from a local server started inside the
 * test.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import com.sun.net.httpserver.HttpServer;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.bsmusic.NotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import adview.BannerView;
import app.ads3.AdInsertAdapter;
import app.ads3.InterstitialManager;
import app.ads3.NativeAdViewHolder;
import config.AdConfig;
import player.MusicPlayer;
import player.SongItem;
import server.DataServer;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {
    @Before
    public void reset() {
        MusicPlayer.instance = null;
        MusicPlayer.player = null;
        // These fields are static; clearing them makes each test start with zero plays and no
        // loaded or loading ad.
        InterstitialManager.clickCount = 0;
        InterstitialManager.isLoaded = InterstitialManager.loading = false;
        InterstitialManager.canShow = true;
        InterstitialManager.interstitialAd = null;
        // Every asset file descriptor is seen as the single data source "asset", which the next
        // two lines give a 180000 ms (3 minute) duration.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("asset"), MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
    }

    @After
    public void restore() {
        // Turning both flags back on stops the banner-off and ads-off cases from carrying into
        // later tests.
        AdConfig.bannerVisible = AdConfig.showAds = true;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void playlistsShowOrHideTheirAdContainerAsConfigured() throws Exception {
        PlayListOff offline = Robolectric.buildActivity(PlayListOff.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.bottomADSRLOffline).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.topADSRLOffline).getVisibility());
        ViewGroup slot = offline.findViewById(R.id.ad_view_container_offline);
        // The banner is the container's first child and has finished loading.
        assertTrue(((BannerView) slot.getChildAt(0)).loaded);
        assertEquals(View.VISIBLE, slot.getVisibility());

        // With the banner switched off, a newly built screen hides the bottom container and adds
        // no banner view at all.
        AdConfig.bannerVisible = false;
        offline = Robolectric.buildActivity(PlayListOff.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.bottomADSRLOffline).getVisibility());
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.ad_view_container_offline)).getChildCount());

        HttpServer server = DataServer.start(0, new File("stubs/server/data"));
        try {
            // Port 0 lets the server pick a free port, which is read back to build the feed
            // address.
            MP3MainActivity.dataUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.json";
            for (boolean show : new boolean[]{true, false}) {
                AdConfig.showAds = show;
                PlayListOnAli online = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
                // The feed arrives off the main thread, so this polls up to 200 times, 20 ms apart
                // with the looper idled, about 4 seconds in all, before the item check below.
                for (int i = 0; i < 200 && online.adapter.getItemCount() == 0; i++) {
                    Thread.sleep(20);
                    idle();
                }
                assertTrue(online.adapter.getItemCount() > 0);
                assertEquals(show ? View.VISIBLE : View.GONE, online.findViewById(R.id.bottomADSRLOnline).getVisibility());
                ViewGroup banner = online.findViewById(R.id.ad_view_container_online);
                // A single loaded banner child is expected exactly when showAds is on, and none
                // otherwise.
                assertEquals(show, banner.getChildCount() == 1 && ((BannerView) banner.getChildAt(0)).loaded);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void inListAdsFollowEveryTenSongsAndKeepSongOrder() {
        PlayListOff screen = Robolectric.buildActivity(PlayListOff.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recylerView);
        // The three bundled songs give three holders before any songs are added.
        assertEquals(3, list.getHolders().size());
        // Adds 22 songs, indices 3 to 24, for 25 in all, which is enough for two ads.
        for (int i = 3; i < 25; i++) {
            screen.playerManager.songs.add(new SongItem("00" + i, "Lagu " + i, "180000", "music_mp3_file/001-Kopi Dangdut.mp3", "Lagu " + i, "Lagu " + i));
        }
        screen.setupRecyclerView();
        assertTrue(list.getAdapter() instanceof AdInsertAdapter);
        // 25 songs plus 2 ads make 27 holders.
        assertEquals(27, list.getHolders().size());
        int song = 0;
        for (g1_2 row : list.getHolders()) {
            // An ad follows every ten songs. Songs 0-9 fill positions 0-9, the first ad takes 10,
            // songs 10-19 take 11-20, the second ad takes 21, and songs 20-24 take 22-26. So only
            // the holders whose c() is 10 or 21 may be ad holders.
            boolean ad = row.c() == 10 || row.c() == 21;
            assertEquals(ad, row instanceof NativeAdViewHolder);
            if (!ad) {
                // Song rows must keep the list order; the counter skips over the ad rows.
                assertEquals(screen.playerManager.songs.get(song++).title, ((TextView) row.a.findViewById(R.id.song_title)).getText().toString());
            }
        }
        // All 25 songs were seen, none lost or doubled around the ads.
        assertEquals(25, song);
    }

    /**
     * Plays the song at a row and runs the service commands the screen started, as the system
     * would, so the effects of a play are in place before the checks.
     */
    void playRow(final PlayListOff screen, final int row) {
        RecyclerView list = screen.findViewById(R.id.recylerView);
        list.getHolders().get(row).a.performClick();
        Intent intent;
        while ((intent = shadowOf(screen).getNextStartedService()) != null) {
            Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1);
        }
        idle();
    }

    @Test
    public void playsCountTowardTheInterstitialUntilTheLimit() {
        PlayListOff screen = Robolectric.buildActivity(PlayListOff.class).setup().get();
        playRow(screen, 0);
        // A single play counts once and already has the interstitial loaded before the limit is
        // reached.
        assertEquals(1, InterstitialManager.clickCount);
        assertTrue(InterstitialManager.isLoaded);
        playRow(screen, 1);
        assertEquals(2, InterstitialManager.clickCount);
        assertNotNull(InterstitialManager.interstitialAd);
        playRow(screen, 2);
        // The third play reaches AdConfig.interstitialCountLimit (3): the ad shows, is dismissed,
        // and the count starts again.
        assertFalse(InterstitialManager.isLoaded);
        assertNull(InterstitialManager.interstitialAd);
        assertEquals(0, InterstitialManager.clickCount);
        playRow(screen, 0);
        assertEquals(1, InterstitialManager.clickCount);
    }
}
