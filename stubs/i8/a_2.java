// Stand-in for the User Messaging Platform: ConsentForm.OnConsentFormDismissedListener (obfuscated name as the app calls it).
package i8;

public interface a_2 extends results.ResultCallback {
}
