package listeners;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;

/**
 * Ties the offline list and the consent update to their screen: a row tap reads the activity from
 * here, and a successful consent update goes on to load the consent form for it.
 */
public final class ItemClickListener {
    public final PlayListOff activity;

    public ItemClickListener(final PlayListOff activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdateSuccess() {
        // Kind 0 is the form-loading task; null is passed as its argument.
        new TaskCallback(0, activity).a(null);
    }
}
