// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). The static provider b.
package n6;

public class d0_2 {
    public static final c0_2 b = new c0_2();
}
