// Stand-in for Play Core asset packs internals. The state of a pack.
package assetpacks;

import java.util.List;

public class PackState {
    public final String packName;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List slices;
    public final String versionTag;

    public PackState(final String packName, final long version, final int status, final long totalBytes, final List slices, final String versionTag) {
        this.packName = packName;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
