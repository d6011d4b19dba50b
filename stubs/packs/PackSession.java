// Stand-in for Play Core asset packs internals. A pack session as the session registry keeps it.
package packs;

import assetpacks.PackState;

public class PackSession {
    public PackState state;
}
