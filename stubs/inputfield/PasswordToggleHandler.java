// Stand-in for Material's password toggle end icon delegate: the field it masks and its end-icon refresh.
package inputfield;

import android.widget.EditText;

public class PasswordToggleHandler {
    public EditText editText;

    public void refreshEndIcon() {
    }
}
