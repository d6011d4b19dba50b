// Stand-in for Google Mobile Ads SDK: VideoOptions (and its builder).
package video;

public class VideoSettings {
    public boolean startMuted = true;

    public VideoSettings() {
    }

    public VideoSettings(final VideoSettings source) {
        this.startMuted = source.startMuted;
    }
}
