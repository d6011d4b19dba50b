package callbacks;

/**
 * Marks the screen that owns a FileAdapter's list of saved files.
 */
public interface FileItemCallback {
}
