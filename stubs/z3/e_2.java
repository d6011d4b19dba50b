// Stand-in for Volley's main-thread executor inside ExecutorDelivery (obfuscated z3.e_2): runs each task on the handler.
package z3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final Handler a;

    public e_2(final Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(final Runnable command) {
        a.post(command);
    }
}
