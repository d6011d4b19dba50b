// Stand-in for AndroidX FragmentManager (obfuscated): attaches fragments to the host activity and gives them
// their lifecycle calls (attach, create, create view, resume, destroy); s() invalidates the options menu.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final Activity host;
    public final List<u_2> fragments = new ArrayList<>();
    public final List<u_2> backStack = new ArrayList<>();

    public m0_2(final Activity host) {
        this.host = host;
    }

    /** Attaches the fragment and, when container is given, puts its view in it; resumes it if the host is resumed. */
    public View add(final u_2 fragment, final ViewGroup container, final String tag) {
        // The lifecycle calls run at once and the tag is ignored, unlike FragmentManager, whose
        // transactions run later and record tags for findFragmentByTag.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            fragment.host = host;
            fragment.t(host);
            fragment.u(null);
            fragment.view = fragment.w(LayoutInflater.from(host), container);
        }
        if (container != null && fragment.view != null && fragment.view.getParent() != container) {
            if (fragment.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            }
            container.addView(fragment.view);
        }
        if (!(host instanceof BaseActivity) || ((BaseActivity) host).isResumedNow()) {
            resume(fragment);
        }
        return fragment.view;
    }

    public void remove(final u_2 fragment) {
        if (fragments.remove(fragment)) {
            if (fragment.view != null && fragment.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            }
            fragment.resumed = false;
            fragment.onDestroy();
            fragment.host = null;
        }
        backStack.remove(fragment);
    }

    /**
     * Removes at once and reports whether anything was popped, like popBackStackImmediate;
     * FragmentManager.popBackStack only enqueues the pop.
     */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        remove(backStack.get(backStack.size() - 1));
        return true;
    }

    public void s() {
        host.invalidateOptionsMenu();
    }

    private void resume(final u_2 fragment) {
        if (!fragment.resumed && fragment.view != null) {
            fragment.resumed = true;
            fragment.B();
        }
    }

    public void dispatchResume() {
        for (u_2 fragment : new ArrayList<>(fragments)) {
            fragment.resumed = false;
            resume(fragment);
        }
    }

    public void dispatchDestroy() {
        for (u_2 fragment : new ArrayList<>(fragments)) {
            fragment.onDestroy();
        }
    }
}
