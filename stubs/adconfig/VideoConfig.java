// Stand-in for Google Mobile Ads SDK internals: the video options parcel.
package adconfig;

import video.VideoSettings;

public class VideoConfig {
    public VideoConfig(final VideoSettings settings) {
    }
}
