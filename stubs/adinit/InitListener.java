// Stand-in for Google Mobile Ads SDK: OnInitializationCompleteListener.
package adinit;

public interface InitListener {
    void onInitializationComplete(InitStatus initializationStatus);
}
