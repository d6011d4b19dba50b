// Stand-in for Play Core asset packs internals. A task run by the pack service (NativeAdHolder implements it).
package assetpacks;

public interface PackTask {
    Object execute();
}
