// Stand-in for the User Messaging Platform internals: a form-dismissed relay (obfuscated name as the app calls it).
package v2;

import com.google.android.gms.internal.ads.jn0;

public class m_2 implements i8.a_2 {
    @Override
    public void a(final jn0 error) {
    }
}
