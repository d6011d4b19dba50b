package admanager;

import ads.BannerAdLoader;

/**
 * The online playlist's name for ads.BannerAdLoader.
 */
public final class BannerLoader extends BannerAdLoader {
}
