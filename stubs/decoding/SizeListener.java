// Stand-in for Glide internals (obfuscated names as the app calls them).
package decoding;

import android.graphics.ImageDecoder;

import options.DecodeOptions;

/** Header listener that asks the decoder for the requested size (a non-positive size keeps the original). */
public class SizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;

    public SizeListener(final int width, final int height, final DecodeOptions options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(final ImageDecoder decoder, final ImageDecoder.ImageInfo info, final ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            // Glide downsamples per options; this ignores them.
            decoder.setTargetSize(width, height);
        }
    }
}
