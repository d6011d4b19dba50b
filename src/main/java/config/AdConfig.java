package config;

/**
 * The app's ad settings, one place for every screen: which placements are on, where they sit,
 * their ad unit ids and the interstitial rules. config.AppConfig and config.AD_ID_MANAGER read the
 * same fields through inheritance. The ids are Google's public test ad units.
 */
public class AdConfig {
    public static final String TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String TEST_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static final String TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";

    /** Master switch for every placement. */
    public static boolean adsEnabled = true;

    // Interstitials.
    public static boolean interstitialEnabled = true;
    public static String interstitialId = TEST_INTERSTITIAL_ID;
    /** Timer mode: milliseconds between timed interstitials and before a retry. */
    public static long interstitialInterval = 60000L;
    /** Offline playlist: interstitial on the playlist screen, by play count or by timer. */
    public static boolean interstitialOnPlaylist = true;
    public static boolean interstitialByCount = true;
    /**
     * The count reached before an interstitial when interstitialByCount is set. With
     * RESET_COUNTER, 3 means an ad on every third counted play.
     */
    public static int interstitialCountLimit = 3;
    /** Online player: interstitial on player clicks, by click count or by timer. */
    public static boolean playerAdsEnabled = true;
    public static boolean useClickCounter = true;
    /**
     * The click count used when useClickCounter is set; without it, the timer decides.
     */
    public static int clickThreshold = 3;
    /** After a dismissed interstitial the count starts again from zero. */
    public static boolean RESET_COUNTER = true;

    // Offline playlist banner or native container.
    public static boolean offlineBannerEnabled = true;
    public static boolean bannerVisible = true;
    /** "top" or anything else for the bottom. */
    public static String adPosition = "bottom";
    /** "banner", "native", or anything else for a random pick of the two. */
    public static String adType = "banner";
    public static boolean adaptiveBanner = false;
    public static String adUnitId = TEST_BANNER_ID;
    public static String nativeId = TEST_NATIVE_ID;

    // Online playlist banner or native container.
    public static boolean playlistAdsEnabled = true;
    public static boolean showAds = true;
    public static String adFormat = "banner";
    public static String bannerPosition = "bottom";
    public static String nativePosition = "bottom";
    public static boolean bannerWithCallback = false;
    public static boolean useBannerCallback = false;
    /** adFormat neither "banner" nor "native": the random pick uses an adaptive banner when set. */
    public static boolean randomAdaptiveBanner = false;
    public static String bannerId = TEST_BANNER_ID;
    /** adFormat neither "banner" nor "native": the ad unit id of the random pick. */
    public static String randomAdUnitId = TEST_BANNER_ID;
    /**
     * Holds the same test banner id as bannerId.
     */
    public static String adOption = TEST_BANNER_ID;
    public static String nativeAdId = TEST_NATIVE_ID;

    // In-list native ads (one ad row after every 10 songs).
    public static boolean nativeInList = true;
    public static boolean listAdsEnabled = true;

    // Other placements.
    public static String NATIVE_AD_ID = TEST_NATIVE_ID;
    public static String REWARDED_AD_ID = TEST_REWARDED_ID;
    /**
     * Holds the test interstitial id.
     */
    public static String SPLASH_ACTIVITY = TEST_INTERSTITIAL_ID;
}
