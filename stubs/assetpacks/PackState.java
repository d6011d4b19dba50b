// Stand-in for Play Core asset packs internals. The state of a pack.
package assetpacks;

import java.util.List;

public class PackState {
    public final String packName;
    public int status;
    public final List slices;

    public PackState(final String packName, final long version, final int status, final long totalBytes, final List slices, final String versionTag) {
        this.packName = packName;
        this.status = status;
        this.slices = slices;
    }
}
