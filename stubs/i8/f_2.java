// Stand-in for the User Messaging Platform: OnConsentFormLoadFailureListener (obfuscated name as the app calls it).
package i8;

import com.google.android.gms.internal.ads.jn0;

public interface f_2 {
    void e(jn0 error);
}
