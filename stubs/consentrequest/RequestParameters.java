// Stand-in for the User Messaging Platform: ConsentRequestParameters and its builder (no settings offline).
package consentrequest;

public class RequestParameters {
    public RequestParameters() {
    }

    public RequestParameters(final RequestParameters builder) {
    }
}
