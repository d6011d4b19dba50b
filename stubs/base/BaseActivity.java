// Stand-in for the AndroidX activity base (AppCompatActivity/FragmentActivity/ComponentActivity) that the app's
// screens extend: toolbar as action bar, back dispatcher with its callbacks, activity-result registry, fragment manager.
package base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.m0_2;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseActivity extends f.o_2 {
    /** Request codes handed out by registerForResult start here (below 0xFFFF, as Activity requires). */
    public static final int FIRST_RESULT_CODE = 0xE000;

    private final List<Object[]> registrations = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private m0_2 fragments;
    private Toolbar toolbar;
    private Bar bar;
    private boolean resumed;

    // ---- toolbar as action bar ----

    public void setToolbar(final Toolbar toolbar) {
        this.toolbar = toolbar;
        this.bar = new Bar(toolbar);
        if (toolbar != null && getTitle() != null) {
            toolbar.setTitle(getTitle());
        }
    }

    public Bar getBar() {
        if (bar == null) {
            bar = new Bar(toolbar);
        }
        return bar;
    }

    @Override
    protected void onTitleChanged(final CharSequence title, final int color) {
        super.onTitleChanged(title, color);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /** The action bar over the toolbar given to setToolbar; home-as-up shows the back arrow that presses back. */
    public final class Bar {
        public final Toolbar toolbar;
        public boolean homeAsUp;

        Bar(final Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void setHomeAsUp(final boolean homeAsUp) {
            this.homeAsUp = homeAsUp;
        }

        public void applyHomeOptions() {
            if (toolbar == null) {
                return;
            }
            if (homeAsUp) {
                if (toolbar.getNavigationIcon() == null) {
                    toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
                }
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        onBackPressed();
                    }
                });
            } else {
                toolbar.setNavigationIcon(null);
            }
        }
    }

    // ---- back press ----

    public BackDispatcher getBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /**
     * What an app-kind back callback (androidx.fragment.app.f0_2 kinds 1 and 2) does on this screen.
     * Screens with their own back behaviour override this; the default closes the screen.
     */
    public void onBackCallback(final int kind) {
        finish();
    }

    /** The back dispatcher: the last added enabled callback handles the press. */
    public final class BackDispatcher {
        final List<f0_2> callbacks = new ArrayList<>();

        public void addCallback(final Object owner, final f0_2 callback) {
            addCallback(callback);
        }

        public void addCallback(final f0_2 callback) {
            callbacks.add(callback);
        }

        /** Runs the topmost enabled callback; false when none is enabled. */
        public boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                f0_2 callback = callbacks.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }

    // ---- activity results ----

    public ActivityResultLauncher registerForResult(final ActivityResultCallback callback, final ResultContract contract) {
        return register(callback, contract);
    }

    public ActivityResultLauncher registerForResult(final b_2 callback, final ResultContract contract) {
        return register(callback, contract);
    }

    private ActivityResultLauncher register(final Object callback, final ResultContract contract) {
        registrations.add(new Object[]{callback, contract});
        return new ActivityResultLauncher(this, FIRST_RESULT_CODE + registrations.size() - 1);
    }

    /** Starts the contract registered under requestCode; results already known (granted permissions) arrive at once. */
    public void launchForResult(final int requestCode, final Object input) {
        ResultContract contract = (ResultContract) registrations.get(requestCode - FIRST_RESULT_CODE)[1];
        switch (contract.kind) {
            case ResultContract.START_ACTIVITY_FOR_RESULT:
                startActivityForResult((Intent) input, requestCode);
                return;
            default:
                String[] permissions = input instanceof String ? new String[]{(String) input} : (String[]) input;
                boolean allGranted = true;
                for (String permission : permissions) {
                    allGranted &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (allGranted) {
                    int[] results = new int[permissions.length];
                    deliverPermissions(requestCode, permissions, results);
                } else {
                    requestPermissions(permissions, requestCode);
                }
        }
    }

    private boolean deliverPermissions(final int requestCode, final String[] permissions, final int[] grantResults) {
        int index = requestCode - FIRST_RESULT_CODE;
        if (index < 0 || index >= registrations.size()) {
            return false;
        }
        ResultContract contract = (ResultContract) registrations.get(index)[1];
        Object result;
        if (contract.kind == ResultContract.REQUEST_MULTIPLE_PERMISSIONS) {
            Map<String, Boolean> map = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                map.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            result = map;
        } else {
            result = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        deliver(registrations.get(index)[0], result);
        return true;
    }

    private static void deliver(final Object callback, final Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(result);
        } else {
            ((b_2) callback).a(result);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliverPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - FIRST_RESULT_CODE;
        if (index >= 0 && index < registrations.size()) {
            deliver(registrations.get(index)[0], new ActivityResult(resultCode, data));
        }
    }

    // ---- fragments ----

    public m0_2 getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new m0_2(this);
        }
        return fragments;
    }

    public m0_2 G() {
        return getSupportFragmentManager();
    }

    public boolean isResumedNow() {
        return resumed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (fragments != null) {
            fragments.dispatchResume();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (fragments != null) {
            fragments.dispatchDestroy();
        }
        super.onDestroy();
    }
}
