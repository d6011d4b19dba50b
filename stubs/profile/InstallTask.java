// Stand-in for ProfileInstaller's delayed install task (no profile is written here).
package profile;

import android.content.Context;

public class InstallTask implements Runnable {
    public InstallTask(final Context context, final int kind) {
    }

    @Override
    public void run() {
    }
}
