// Stand-in for a Material date picker click target (obfuscated datepicker.l_2); the app never reaches it.
package com.google.android.material.datepicker;

public class l_2 {
    public void R() {
    }
}
