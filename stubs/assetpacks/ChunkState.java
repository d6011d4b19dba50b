// Stand-in for Play Core asset packs internals. A chunk of a slice.
package assetpacks;

public class ChunkState {
    public boolean transferred;

    public ChunkState(final boolean transferred) {
        this.transferred = transferred;
    }
}
