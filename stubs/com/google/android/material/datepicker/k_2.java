// Stand-in for Material's MaterialCalendar (obfuscated datepicker.k_2); only its class name is used.
package com.google.android.material.datepicker;

public final class k_2 {
}
