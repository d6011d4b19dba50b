// Stand-in for Play Core in-app update: InstallState (11 = downloaded).
package install;

public class InstallProgress {
    public final int status;

    public InstallProgress(final int status) {
        this.status = status;
    }
}
