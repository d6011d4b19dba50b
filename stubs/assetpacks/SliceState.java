// Stand-in for Play Core asset packs internals. A slice of a pack.
package assetpacks;

import java.util.List;

public class SliceState {
    public final String sliceId;
    public final String hash;
    public final long size;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(final String sliceId, final String hash, final long size, final List chunks, final int compressionFormat, final int patchFormat) {
        this.sliceId = sliceId;
        this.hash = hash;
        this.size = size;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
