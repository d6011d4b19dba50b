// Stand-in for Play Core asset packs internals. A download session of a pack.
package assetpacks;

public class PackSession {
    public final PackState packState;

    public PackSession(final int sessionId, final int appVersionCode, final PackState packState) {
        this.packState = packState;
    }
}
