/*
 * Runs one of six click actions, chosen by an integer mode fixed at construction, on a target
 * object that is cast to the type that action expects. The actions cover going back from the
 * full-screen viewer, opening WhatsApp or telling the user it is missing, clearing an input field,
 * forwarding an end-icon click, and switching password masking on or off. Every mode outside 0 to
 * 4 falls to the password toggle. A target whose type does not match its mode fails its cast only
 * when the click arrives.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.FullViewActivity;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.WhatsappActivity;
import com.google.android.material.datepicker.l_2;

import helpers.MediaHelper;

import inputfield.ClearTextHandler;
import inputfield.EndIconHandler;
import inputfield.PasswordToggleHandler;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 to 4 pick the matching case, and any other value, negative ones
     * included, runs the password toggle.
     */
    public final int mode;
    /**
     * Its runtime type must be the one that the mode's case casts to.
     */
    public final Object target;

    public ActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // mode selects which of the click actions below is performed on target
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((FullViewActivity) target).onBackPressed();
                break;
            case 1:
                // The launch uses the activity stored in the target's activityContext field, not
                // the target itself.
                WhatsappActivity whatsappActivity = ((WhatsappActivity) target).activityContext;
                // This is null when no launchable WhatsApp package is installed, and the else
                // branch turns that into a message to the user.
                Intent launchIntentForPackage = whatsappActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (launchIntentForPackage != null) {
                    whatsappActivity.startActivity(launchIntentForPackage);
                    break;
                } else {
                    MediaHelper.showMessage(whatsappActivity, whatsappActivity.getResources().getString(R.string.app_not_available));
                    break;
                }
            case 2:
                ((l_2) target).R();
                throw null;
            case 3:
                ClearTextHandler clearTextHandler = (ClearTextHandler) target;
                // With no edit text attached, nothing is cleared and the end icon is not
                // refreshed.
                if (clearTextHandler.editText != null) {
                    Editable text = clearTextHandler.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear, so the icon update sees the emptied text.
                    clearTextHandler.refreshEndIcon();
                    break;
                }
                break;
            case 4:
                ((EndIconHandler) target).onIconClicked();
                break;
            default:
                PasswordToggleHandler passwordToggle = (PasswordToggleHandler) target;
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // The cursor position is saved before the swap and set again after it. A
                    // negative value means there was no selection, so nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    // If the field is currently masked, method stays null and the swap reveals the
                    // text. Otherwise the shared PasswordTransformationMethod instance is set and
                    // the text is masked.
                    PasswordTransformationMethod method = null;
                    // Masked text becomes visible, visible text becomes masked
                    if (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    passwordToggle.editText.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshEndIcon();
                    break;
                }
                break;
        }
    }
}
