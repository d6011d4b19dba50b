// Stand-in for the User Messaging Platform sample's consent-gathering callback (SplashRedirect implements it).
package listeners;

public interface ConsentListener {
    void proceedToMain();
}
