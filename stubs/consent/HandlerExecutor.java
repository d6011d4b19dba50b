// Stand-in for the User Messaging Platform (consent SDK) internals. An executor posting to a Handler.
package consent;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(final int kind, final Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(final Runnable command) {
        handler.post(command);
    }
}
