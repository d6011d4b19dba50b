// Stand-in for the consent SDK's form-dismissed listener as WebConsentForm keeps it (i8.a_2 is the same listener and extends it).
package results;

import com.google.android.gms.internal.ads.jn0;

public interface ResultCallback {
    void a(jn0 error);
}
