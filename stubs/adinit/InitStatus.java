// Stand-in for Google Mobile Ads SDK: InitializationStatus.
package adinit;

import java.util.Map;

public class InitStatus {
    private final Map<String, AdapterState> adapters;

    public InitStatus(final Map<String, AdapterState> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterState> getAdapterStatusMap() {
        return adapters;
    }
}
