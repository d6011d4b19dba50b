package app.util;

/**
 * The object that opened a dialog; MultiActionListener mode 0 reads it back when a button is
 * pressed.
 */
public final class DialogOwner {
    /**
     * Any object may be stored; the reader must know its type.
     */
    public final Object owner;

    public DialogOwner(final Object owner) {
        this.owner = owner;
    }
}
