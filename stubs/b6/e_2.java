// Stand-in for Google Play services BaseGmsClient (obfuscated names as the app calls them; p is its failure listener).
package b6;

public class e_2 {
    public c_2 p;

    public void b(final Object accountAccessor, final Object scopes) {
    }

    public Object o() {
        return null;
    }
}
