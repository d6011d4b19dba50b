// Stand-in for emoji2's EmojiEditTextHelper.
package emoji;

import android.widget.EditText;

import emojiimpl.EmojiInputImpl;

public class EmojiInputHelper {
    public final Object impl;

    public EmojiInputHelper(final EditText editText) {
        this.impl = new EmojiInputImpl(editText);
    }
}
