// Stand-in for Google Mobile Ads SDK: AdapterStatus.
package adinit;

public class AdapterState {
    public static final int READY = 1;
    private final String description;
    private final int latency;

    /**
     * The state argument is dropped, unlike AdapterStatus, which reports it.
     */
    public AdapterState(final int state, final String description, final int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
