package equalizer;

/** A knob of the equalizer screen: onKnobChanged gets the knob position (0..19). */
public interface AudioEffectListener {
    /**
     * Gets the raw step, one of 20 positions, not an effect strength.
     */
    void onKnobChanged(int progress);
}
