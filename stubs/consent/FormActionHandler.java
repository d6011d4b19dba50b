// Stand-in for the User Messaging Platform (consent SDK) internals. The form's second action handler; it handles no action itself.
package consent;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public class FormActionHandler implements ActionHandler {
    @Override
    public Executor getExecutor() {
        return Runnable::run;
    }

    @Override
    public boolean handleAction(final String action, final JSONObject args) {
        return false;
    }
}
