package listeners;

import android.util.Log;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;

/**
 * Logs every received value under the PlayListOff class name, whatever i is.
 */
public final class LogIntListener implements e3.e_2 {

    public final int i;

    public LogIntListener(int i) {
        this.i = i;
    }

    @Override
    public void a(int value) {
        Log.d(PlayListOff.class.getName(), Integer.toString(value));
    }
}
