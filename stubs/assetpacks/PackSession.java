// Stand-in for Play Core asset packs internals. A download session of a pack.
package assetpacks;

public class PackSession {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState packState;

    public PackSession(final int sessionId, final int appVersionCode, final PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
