// Stand-in for Play Core asset packs internals. A pack session as the session registry keeps it.
package packs;

import assetpacks.PackState;

public class PackSession {
    public final PackState state;

    public PackSession(final PackState state) {
        this.state = state;
    }
}
