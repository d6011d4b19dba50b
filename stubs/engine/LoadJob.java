// Stand-in for Glide internals (obfuscated names as the app calls them).
package engine;

import executors.JobExecutor;
import pools.ObjectPool;

public class LoadJob {
    public LoadJob(final JobExecutor diskCacheExecutor, final JobExecutor sourceExecutor, final JobExecutor sourceUnlimitedExecutor,
            final JobExecutor animationExecutor, final JobListener jobListener, final ResourceListener resourceListener, final ObjectPool pool) {
    }
}
