/*
 * A horizontal slider drawn as a track line, a progress line up to the current value, and a
 * ThumbView child that it positions. Pixel positions are only known after layout, so the first
 * onDraw fixes the thumb's min/max positions and sets `initialized`; setValue before that is
 * deferred with post. Touches map x to a value between min and max, move the thumb, and, if a
 * listener is set, treat it as PlayListOnAli and seek the shared AudioPlayer to that value. onDraw
 * ends by invalidating, so the slider and thumb keep redrawing.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets;

import dialogs.StateNotifier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;

import util.SliderUtil;

import components.BaseSlider;
import components.ThumbView;
import components.OnValueChangedListener;

import app.player.AudioPlayer;

import tasks.SetValueRunnable;

@SuppressWarnings({"unused", "deprecation"})
public class Slider extends BaseSlider {

    public int progressColor = getResources().getColor(R.color.ColorSliderProgress);
    public int lineColor = getResources().getColor(R.color.ColorSliderLine);

    public int max = 100;
    public int min = 0;

    public boolean initialized = false;

    public ThumbView thumb;
    public boolean pressed = false;

    // Converts density-independent pixels to pixels, truncating: 3 dp at density 2.0 gives 6 px.
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public int value = 0;

    public OnValueChangedListener valueChangedListener;

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getValue() {
        return value;
    }

    @Override
    public void setBackgroundColor(int color) {
        progressColor = color;
        // The track is the color darkened by 30 in each channel (clamped at 0), at half alpha.
        int red = Math.max(((color >> 16) & 0xFF) - 30, 0);
        int green = Math.max(((color >> 8) & 0xFF) - 30, 0);
        int blue = Math.max((color & 0xFF) - 30, 0);
        // Example: 0xFF1E90FF gives red 30-30=0, green 144-30=114, blue 255-30=225, so the track
        // is argb(128, 0, 114, 225).
        lineColor = Color.argb(128, red, green, blue);
        // The tint field follows the new color only while the slider is enabled.
        if (isEnabled()) tint = progressColor;
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return valueChangedListener;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setValue(final int value) {
        // Before the first draw, the thumb's min/max positions are unset, so applying the value is
        // put off by posting a SetValueRunnable to the view's queue.
        if (!initialized) post(new SetValueRunnable(this, value, 1));
        else {
            this.value = value;
            // Since minPosition is height/2 - thumbWidth/2, this places the thumb at minPosition +
            // (value - min) times the pixels per unit, so value == min puts it at the left end.
            SliderUtil.setPosition(thumb,
                ((value - min) * ((thumb.maxPosition - thumb.minPosition) / (max - min)))
                    + getHeight() / 2 - thumb.getWidth() / 2);
            thumb.refresh();
        }
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAttributes(attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!initialized) {
            // On the first draw, the thumb's left edge range is fixed: for a 400x48 px view and a
            // 16 px thumb, minPosition = 24-8 = 16 and maxPosition = 400-24-8 = 368.
            SliderUtil.setPosition(thumb, getHeight() / 2 - thumb.getWidth() / 2);
            thumb.minPosition = SliderUtil.getPosition(thumb);
            thumb.maxPosition = getWidth() - getHeight() / 2 - thumb.getWidth() / 2;
            initialized = true;
        }

        Paint paint = new Paint();

        paint.setColor(lineColor);
        paint.setStrokeWidth(dpToPx(3, getResources()));
        // The track is inset by half the height at each end and runs along the vertical center.
        // The progress line starts at the same point and ends at the thumb's center for the
        // current value.
        canvas.drawLine(getHeight() / 2,
                getHeight() / 2,
                getWidth() - getHeight() / 2,
                getHeight() / 2, paint);
        paint.setColor(progressColor);
        canvas.drawLine(getHeight() / 2,
                getHeight() / 2,
                (value - min) * ((thumb.maxPosition - thumb.minPosition) / (max - min)) + getHeight() / 2,
                getHeight() / 2, paint);
        // While a finger is down, a halo of radius height/4 is drawn centered on the thumb.
        if (pressed) {
            paint.setColor(getResources().getColor(R.color.ColorSliderPressed));
            paint.setAntiAlias(true);
            canvas.drawCircle(SliderUtil.getPosition(thumb) + thumb.getWidth() / 2, getHeight() / 2, getHeight() / 4, paint);
        }
        // Invalidating at the end of onDraw schedules another frame, so drawing repeats
        // continuously; the override below also invalidates the thumb.
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled slider still consumes touches, but nothing changes.
        if (!isEnabled()) return true;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // A touch outside the view's horizontal bounds only clears the pressed state, leaving
            // the value and the thumb as they are.
            if (!(event.getX() > getWidth() || event.getX() < 0)) {
                pressed = true;

                // Touches beyond the thumb range snap to max or min.
                float pixelsPerUnit = (thumb.maxPosition - thumb.minPosition) / (max - min);
                int result = 0;
                if (event.getX() > thumb.maxPosition) result = max;
                else if (event.getX() < thumb.minPosition) result = min;
                else
                    result = min + (int) ((event.getX() - thumb.minPosition) / pixelsPerUnit);
                // Seeking happens only when the value actually changes, so moves within the same
                // unit do not seek again.
                if (value != result) {
                    value = result;
                    if (valueChangedListener != null) {

                        // The listener is never called through its interface. It must be a
                        // PlayListOnAli, or this cast throws ClassCastException, and it is used to
                        // reach musicService.
                        PlayListOnAli playList = (PlayListOnAli) valueChangedListener;
                        AudioPlayer audioPlayer = playList.musicService.mediaPlayer;
                        MediaPlayer mediaPlayer = AudioPlayer.player;
                        if (mediaPlayer == null) {
                            // No player yet: keep the position for when playback starts
                            AudioPlayer.savedPosition = value;
                        } else {
                            // The value goes to MediaPlayer.seekTo, so it is read as milliseconds.
                            // A playing track is marked as buffering before the seek, and the
                            // notifier is told the current state.
                            if (mediaPlayer.isPlaying()) {
                                AudioPlayer.playerState = PlaybackState.STATE_BUFFERING;
                            }
                            audioPlayer.registerReceivers();
                            AudioPlayer.player.seekTo(value);
                            if (audioPlayer.stateNotifier != null) {
                                StateNotifier.onStateChanged(AudioPlayer.playerState);
                            }
                        }
                        // Progress updates are restarted whether the seek ran now or was saved for
                        // later.
                        playList.musicService.startProgressUpdates();
                    }
                }
                // The thumb is clamped to [minPosition, maxPosition] on every in-bounds move, even
                // when the value did not change.
                float x = event.getX();
                x = x < thumb.minPosition ? thumb.minPosition : x;
                SliderUtil.setPosition(thumb, x > thumb.maxPosition ? thumb.maxPosition : x);
                thumb.refresh();
            } else pressed = false;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            pressed = false;
        // Returning true for every event keeps the whole gesture, including MOVE and UP, on this
        // view.
        return true;
    }

    @Override
    public final void invalidate() {
        // The thumb is a separate child view, so it is invalidated along with the slider.
        thumb.invalidate();
        super.invalidate();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.valueChangedListener = onValueChangedListener;
    }

    public void setAttributes(AttributeSet attrs) {
        setBackgroundResource(R.drawable.ali_background_transparent);
        setMinimumHeight(dpToPx(48, getResources()));
        setMinimumWidth(dpToPx(80, getResources()));

        // The background is read as a color resource first, then as a literal color int; because
        // -1 means "absent", a literal 0xFFFFFFFF (white) is skipped.
        int resource = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","background", -1);
        if (resource != -1) setBackgroundColor(getResources().getColor(resource));
        else {
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "background", -1);
            if (color != -1) setBackgroundColor(color);
        }

        // min and max both default to 0 and value defaults to min when the attributes are missing.
        min = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "min", 0);
        max = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max", 0);
        value = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "value", min);


        // The thumb is created here, during construction, because setValue, onDraw, onTouchEvent
        // and invalidate all use it. It is a 15 dp square child, vertically centered.
        thumb = new ThumbView(this, getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dpToPx(15, getResources()), dpToPx(15, getResources()));
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        thumb.setLayoutParams(params);
        addView(thumb);
    }
}
