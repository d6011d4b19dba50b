// Stand-in for Glide internals (obfuscated names as the app calls them).
package locks;

/** Disk cache write lock; the same thing as i4.b_2 (lock and holders live there), so the MultiRoleCallback pool takes it back. */
public class LockEntry extends i4.b_2 {
}
