// Stand-in for Material's TextInputLayout: the label/counter/placeholder updates its text watcher calls, which change nothing here.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** Restoring saved state: label changes are not animated. */
    public boolean R0;
    /** Counter enabled. */
    public boolean C;
    /** Placeholder enabled. */
    public boolean K;

    public TextInputLayout(final Context context) {
        super(context);
    }

    public void t(final boolean animate, final boolean force) {
    }

    public void m(final Editable text) {
    }

    public void u(final Editable text) {
    }
}
