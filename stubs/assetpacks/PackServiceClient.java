// Stand-in for Play Core asset packs internals. The client of the pack service; offline there is no service to tell.
package assetpacks;

import java.util.List;

public class PackServiceClient {
    public void notifyPackCompleted(final int sessionId, final String packName) {
    }

    public void notifySessionFailed(final int sessionId) {
    }

    public void removePacks(final List packNames) {
    }
}
