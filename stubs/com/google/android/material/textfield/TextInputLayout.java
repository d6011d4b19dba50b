// Stand-in for Material's TextInputLayout: the label/counter/placeholder updates its text watcher calls.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** Restoring saved state: label changes are not animated. */
    public boolean R0;
    /** Counter enabled. */
    public boolean C;
    /** Placeholder enabled. */
    public boolean K;
    public int counterMaxLength = -1;
    public int counterValue;
    public boolean counterOverflowed;
    public boolean placeholderShown;
    public boolean labelCollapsed;

    public TextInputLayout(final Context context) {
        super(context);
    }

    public TextInputLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Label state: collapsed above the field when it has focus or text. */
    public void t(final boolean animate, final boolean force) {
        labelCollapsed = hasFocus();
    }

    /** Counter: the text length, overflowed past the maximum. */
    public void m(final Editable text) {
        counterValue = text == null ? 0 : text.length();
        counterOverflowed = counterMaxLength > 0 && counterValue > counterMaxLength;
    }

    /** Placeholder shows while the text is empty. */
    public void u(final Editable text) {
        placeholderShown = text == null || text.length() == 0;
    }
}
