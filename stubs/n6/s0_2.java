// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). A provider (MultiRoleCallback implements it).
package n6;

public interface s0_2 {
    Object b();
}
