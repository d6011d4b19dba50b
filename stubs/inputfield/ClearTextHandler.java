// Stand-in for Material's clear-text end icon delegate: the field it clears and its end-icon refresh.
package inputfield;

import android.widget.EditText;

public class ClearTextHandler {
    public EditText editText;

    /** The clear icon shows only while the field has text. */
    public void refreshEndIcon() {
    }
}
