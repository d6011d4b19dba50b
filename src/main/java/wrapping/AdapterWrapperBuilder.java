package wrapping;

import androidx.recyclerview.widget.h0_2;

import app.ads3.AdInsertConfig;

/**
 * Starts the in-list ad settings for an adapter; callers adjust config and build an
 * AdInsertAdapter from it.
 */
public final class AdapterWrapperBuilder {
    public final AdInsertConfig config;

    /**
     * Private, so instances come only from from().
     */
    private AdapterWrapperBuilder(final h0_2 adapter) {
        this.config = new AdInsertConfig(adapter);
    }

    /**
     * Each call makes a new config for the given adapter.
     */
    public static AdapterWrapperBuilder from(final h0_2 adapter) {
        return new AdapterWrapperBuilder(adapter);
    }
}
