// Stand-in for Glide internals (obfuscated names as the app calls them).
package models;

import app.ads2.ObjectPool;

import java.util.ArrayList;

/** Model loader registry. */
public class LoaderRegistry {
    public final ObjectPool pool;

    public LoaderRegistry(final ObjectPool pool) {
        this.pool = pool;
    }

    public ArrayList loadersFor(final Class modelClass) {
        return new ArrayList();
    }
}
