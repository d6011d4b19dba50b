package ads;

import app.ads3.InterstitialManager;

/**
 * The offline playlist's name for app.ads3.InterstitialManager (same static state).
 */
public final class InterstitialHelper extends InterstitialManager {
}
