// The app's consent-form load success listener (TaskCallback kind 0 loads the form).
// Consent is not required on this machine, so the loaded form is only kept, never shown.
package listeners;

import android.app.Activity;

import consent.WebConsentForm;

public class FormLoadListener implements consent.FormLoadListener {
    public final Activity activity;
    public WebConsentForm form;

    public FormLoadListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormLoaded(final WebConsentForm form) {
        this.form = form;
    }
}
