// Stand-in for the AppCompat AlertDialog.Builder that the code reaches as jn0 (q cancelable, u params and positive
// button, v title, s message, t negative button, j() builds an app.util.AppAlertDialog). The same class also
// carries an error or event result (u holds its message then).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import app.util.AppAlertDialog;
import appbase.DialogParams;

public class jn0 {
    public Object u;

    public jn0(final Context context) {
        this.u = new DialogParams(context);
    }

    public jn0(final int code, final String message) {
        this.u = message;
    }

    private DialogParams params() {
        return (DialogParams) u;
    }

    public jn0 q(final boolean cancelable) {
        params().cancelable = cancelable;
        return this;
    }

    public jn0 v(final CharSequence title) {
        params().title = title;
        return this;
    }

    public jn0 s(final CharSequence message) {
        params().message = message;
        return this;
    }

    public jn0 u(final CharSequence text, final DialogInterface.OnClickListener listener) {
        params().positiveText = text;
        params().positiveListener = listener;
        return this;
    }

    public jn0 t(final CharSequence text, final DialogInterface.OnClickListener listener) {
        params().negativeText = text;
        params().negativeListener = listener;
        return this;
    }

    public AppAlertDialog j() {
        return new AppAlertDialog(params());
    }
}
