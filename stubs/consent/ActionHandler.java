// Stand-in for the User Messaging Platform (consent SDK) internals. A handler of the consent form's actions (android.support.v4.media.ConsentManager implements it).
package consent;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor getExecutor();

    boolean handleAction(String action, JSONObject args);
}
