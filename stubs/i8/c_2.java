// Stand-in for the User Messaging Platform: OnConsentInfoUpdateSuccessListener (obfuscated name as the app calls it).
package i8;

public interface c_2 {
    void x();
}
