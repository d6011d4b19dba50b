// Stand-in for the User Messaging Platform internals: the consent information updater; d is its executor
// (tasks.DispatchTask runs the update on it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class te {
    public final Executor d = Executors.newSingleThreadExecutor();
}
