// Stand-in for the User Messaging Platform internals: a form-result relay (obfuscated name as the app calls it).
package p0;

import com.google.android.gms.internal.ads.jn0;

public class c_2 {
    public void a(final jn0 result) {
    }
}
