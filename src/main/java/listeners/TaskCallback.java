package listeners;

import android.widget.Toast;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;
import com.google.android.gms.internal.ads.jn0;

import app.ads2.FormLoadErrorListener;

/**
 * One callback class serving several call sites; kind selects the branch and fixes the runtime type
 * target must have.
 */
public final class TaskCallback implements i8.a_2 {

    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(jn0 res) {
        switch (kind) {
            case 0 -> {
                PlayListOff activity = (PlayListOff) target;
                ((n6.o_2) n6.c_2.a(activity).e.b()).a(new FormLoadListener(activity), new FormLoadErrorListener());
            }
            // Kind 1 forwards the result unchanged.
            case 1 -> ((p0.c_2) target).a(res);
            default -> {
                SplashActivityAndre activity = (SplashActivityAndre) target;
                // A null result is ignored; otherwise its u field must hold a String or the cast
                // fails.
                if (res != null) {
                    Toast.makeText(activity, (String) res.u, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
