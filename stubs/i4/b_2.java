// Stand-in for Glide internals (obfuscated names as the app calls them).
package i4;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Disk cache write lock with its holder count (locks.LockEntry is this same thing). */
public class b_2 {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
