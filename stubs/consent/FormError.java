// Stand-in for the User Messaging Platform (consent SDK) internals. FormError, turned into the error object the app's listeners receive.
package consent;

import com.google.android.gms.internal.ads.jn0;

public class FormError {
    public final int code;
    public final String message;

    public FormError(final int code, final String message) {
        this.code = code;
        this.message = message;
    }

    public jn0 toException() {
        return new jn0(code, message);
    }
}
