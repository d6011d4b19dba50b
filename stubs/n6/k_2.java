// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). A consent-form presenter for the application.
package n6;

public class k_2 {
    public k_2(final Object application) {
    }
}
