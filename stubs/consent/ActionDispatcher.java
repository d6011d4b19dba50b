// Stand-in for the User Messaging Platform (consent SDK) internals. Dispatches form actions on its executor.
package consent;

import java.util.concurrent.Executor;

public class ActionDispatcher {
    public Executor executor = Runnable::run;
}
