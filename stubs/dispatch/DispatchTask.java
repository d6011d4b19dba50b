// Stand-in for User Messaging Platform (consent SDK) internals: hands a consent-form action to its handlers.
package dispatch;

import consent.ActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the action's args as JSON (empty when missing or invalid) and offers the action to each handler on its executor, in order, until one takes it. */
public final class DispatchTask implements Runnable {
    public final String action;
    public final String args;
    public final ActionHandler[] handlers;

    public DispatchTask(final String action, final String args, final ActionHandler[] handlers, final int kind, final int unused) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        offer(0, json);
    }

    private void offer(final int index, final JSONObject json) {
        if (index >= handlers.length) {
            return;
        }
        final ActionHandler handler = handlers[index];
        handler.getExecutor().execute(() -> {
            if (!handler.handleAction(action, json)) {
                offer(index + 1, json);
            }
        });
    }
}
