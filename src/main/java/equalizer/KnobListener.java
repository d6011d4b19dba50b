package equalizer;

/** The bass knob: tracking events and the position as a percentage step (0..19). */
public interface KnobListener {
    void setStrengthFromPercent(int progress);

    void onTrackingStarted(int progress);

    void onTrackingStopped(int progress);

    /**
     * Gets the step and a float value with it on each move.
     */
    void onProgressChanged(int progress, float value);
}
