package listeners;

import android.util.Log;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;

/**
 * Logs every received value under the PlayListOff class name, whatever the kind.
 */
public final class LogIntListener implements e3.e_2 {

    public final int kind;

    public LogIntListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(int value) {
        Log.d(PlayListOff.class.getName(), Integer.toString(value));
    }
}
