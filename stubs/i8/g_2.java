// Stand-in for the User Messaging Platform: OnConsentFormLoadSuccessListener (obfuscated name as the app calls it).
package i8;

public interface g_2 {
    void f(n6.j_2 form);
}
