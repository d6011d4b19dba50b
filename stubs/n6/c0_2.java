// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). A provider slot.
package n6;

public class c0_2 {
}
