// Stand-in for Play Core asset packs internals. The registry of pack sessions (no packs offline).
package packs;

import android.os.Bundle;

import java.util.HashMap;

public class SessionRegistry {
    public final HashMap<Integer, PackSession> sessions = new HashMap<>();

    public static String packName(final Bundle bundle) {
        return assetpacks.PackSessionManager.packNameOf(bundle);
    }
}
