// Stand-in for Google Mobile Ads SDK internals: its background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class as {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
