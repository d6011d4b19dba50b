package app.ads;

/**
 * Receives the close button of an interstitial overlay (InterstitialCloseButton).
 */
public interface CloseButtonListener {
}
