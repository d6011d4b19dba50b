// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). The consent form as its load-success listener receives it.
package n6;

public class j_2 {
}
