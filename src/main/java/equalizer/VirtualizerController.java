package equalizer;

import android.media.audiofx.Virtualizer;

/** Virtualizer knob state: the effect it drives. */
public final class VirtualizerController {
    /**
     * Null until assigned, like any unset field; check before use.
     */
    public Virtualizer virtualizer;
}
