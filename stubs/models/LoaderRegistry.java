// Stand-in for Glide internals (obfuscated names as the app calls them).
package models;

import app.ads2.ObjectPool;

import java.util.ArrayList;

/** Model loader registry. */
public class LoaderRegistry {
    public LoaderRegistry(final ObjectPool pool) {
    }

    public ArrayList loadersFor(final Class modelClass) {
        return new ArrayList();
    }
}
