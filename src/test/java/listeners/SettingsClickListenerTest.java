/*
 * Robolectric test that sets a SettingsClickListener as the positive button of a real AlertDialog
 * and clicks that button. It then checks that the activity was asked to start an ACTION_VIEW
 * intent for the app's Play Store page. The host is a bare platform Activity, so the started
 * intent is only recorded and is read back from its shadow.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsClickListenerTest {
    @Test
    public void storeButtonOpensTheStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("Update", new SettingsClickListener(1, null)).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Flushes posted main-thread work so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.talvirix.lagudangdutlawasnostalgia", store.getDataString());
    }
}
