// Stand-in for ProfileInstaller's delayed install task (no profile is written here).
package profile;

import android.content.Context;

public class InstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public InstallTask(final Context context, final int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
