// Stand-in for the User Messaging Platform (consent SDK) internals. The consent form (offline: a form object whose events come through android.support.v4.media.ConsentManager.handleAction).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class WebConsentForm {
    public final ConsentStore storage;
    public final AtomicReference<Object> loadListener = new AtomicReference<>();
    public final AtomicReference<Object> dismissCallback = new AtomicReference<>();

    public WebConsentForm(final ConsentStore storage) {
        this.storage = storage;
    }

    public void close() {
    }
}
