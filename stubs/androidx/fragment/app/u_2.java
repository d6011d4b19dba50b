// Stand-in for AndroidX Fragment (obfuscated members): t onAttach, u onCreate, w onCreateView, B onResume,
// g getActivity, y the arguments, V the "super was called" flag. The host's m0_2 drives the lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class u_2 {
    public Bundle y;
    public boolean V;
    public Activity host;
    public View view;
    public boolean resumed;

    public void t(final Context context) {
        V = true;
    }

    public void u(final Bundle savedInstanceState) {
        V = true;
    }

    public View w(final LayoutInflater inflater, final ViewGroup container) {
        return null;
    }

    public void B() {
        V = true;
    }

    public void onDestroy() {
        V = true;
    }

    public Activity g() {
        return host;
    }
}
