package equalizer;

/** A knob of the equalizer screen: n gets the knob position (0..19). */
public interface AudioEffectListener {
    void n(int progress);
}
