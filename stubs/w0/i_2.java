// Stand-in for AndroidX emoji2 EmojiTextViewHelper (obfuscated name as the app calls it).
package w0;

import android.widget.TextView;

public class i_2 {
    /**
     * Ignored here; emoji2's helper attaches emoji handling to it.
     */
    public i_2(final TextView textView) {
    }
}
