// Stand-in for chibde's LineBarVisualizer: draws bars from an audiofx Visualizer attached to the player's session.
package com.chibde.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public class LineBarVisualizer extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float density = 50f;
    public byte[] bytes;
    public Visualizer visualizer;

    public LineBarVisualizer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
    }

    public void setColor(final int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Number of bars, kept between 10 and 256. */
    public void setDensity(final float density) {
        this.density = Math.max(10f, Math.min(256f, density));
        invalidate();
    }

    /** Attaches to the player's audio session; the waveform is redrawn as it is captured. */
    public void setPlayer(final MediaPlayer player) {
        release();
        visualizer = new Visualizer(player.getAudioSessionId());
        visualizer.setEnabled(false);
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(final Visualizer v, final byte[] waveform, final int samplingRate) {
                bytes = waveform;
                postInvalidate();
            }

            @Override
            public void onFftDataCapture(final Visualizer v, final byte[] fft, final int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final byte[] data = bytes;
        if (data == null || data.length == 0) {
            return;
        }
        final int bars = (int) density;
        final float barWidth = getWidth() / density;
        final int step = Math.max(1, data.length / bars);
        for (int i = 0; i < bars && i * step < data.length; i++) {
            // Unsigned 8-bit sample around 128; the bar grows with the distance from silence.
            final int sample = Math.abs((data[i * step] & 0xFF) - 128);
            final float top = getHeight() * (1 - sample / 128f);
            canvas.drawRect(i * barWidth + 1, top, (i + 1) * barWidth - 1, getHeight(), paint);
        }
    }
}
