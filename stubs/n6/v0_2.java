// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). A provider built from c0_2.
package n6;

public class v0_2 {
    public v0_2(final c0_2 provider) {
    }
}
