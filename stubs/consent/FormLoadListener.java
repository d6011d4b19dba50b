// Stand-in for the User Messaging Platform (consent SDK) internals. OnConsentFormLoadSuccessListener as the form's action handling calls it.
package consent;

public interface FormLoadListener {
    void onFormLoaded(WebConsentForm form);
}
