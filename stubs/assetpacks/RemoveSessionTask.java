// Stand-in for Play Core asset packs internals. Removes a session from its manager.
package assetpacks;

public class RemoveSessionTask implements Runnable {
    public final PackSessionManager manager;
    public final int sessionId;

    public RemoveSessionTask(final PackSessionManager manager, final int sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        manager.sessions.remove(sessionId);
    }
}
