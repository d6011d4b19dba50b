// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). Update state: e is its lock, g whether an update is running.
package n6;

public class x0_2 {
    public final Object e = new Object();
    public boolean g;
}
