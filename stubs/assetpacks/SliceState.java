// Stand-in for Play Core asset packs internals. A slice of a pack.
package assetpacks;

import java.util.List;

public class SliceState {
    public final String sliceId;
    public final List chunks;

    public SliceState(final String sliceId, final String hash, final long size, final List chunks, final int compressionFormat, final int patchFormat) {
        this.sliceId = sliceId;
        this.chunks = chunks;
    }
}
