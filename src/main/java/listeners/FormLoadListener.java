// The app's consent-form load success listener (TaskCallback kind 0 loads the form).
// The loaded form is not shown.
package listeners;

import android.app.Activity;

import consent.WebConsentForm;

public class FormLoadListener implements consent.FormLoadListener {
    /**
     * The activity is accepted but not kept.
     */
    public FormLoadListener(final Activity activity) {
    }

    @Override
    public void onFormLoaded(final WebConsentForm form) {
    }
}
