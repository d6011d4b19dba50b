// Stand-in for emoji2's EmojiEditTextHelper implementation (no emoji processing; wraps nothing).
package emojiimpl;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Hands back the key listener and input connection unwrapped; emoji2 wraps both.
 */
public class EmojiInputImpl {
    public EmojiInputImpl(final EditText editText) {
    }

    public KeyListener wrapKeyListener(final KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(final InputConnection connection, final EditorInfo editorInfo) {
        return connection;
    }

    public void setEnabled(final boolean enabled) {
    }
}
