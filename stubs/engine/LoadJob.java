// Stand-in for Glide internals (obfuscated names as the app calls them).
package engine;

import executors.JobExecutor;
import pools.ObjectPool;

public class LoadJob {
    public final JobExecutor diskCacheExecutor;
    public final JobExecutor sourceExecutor;
    public final JobExecutor sourceUnlimitedExecutor;
    public final JobExecutor animationExecutor;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final ObjectPool pool;

    public LoadJob(final JobExecutor diskCacheExecutor, final JobExecutor sourceExecutor, final JobExecutor sourceUnlimitedExecutor,
            final JobExecutor animationExecutor, final JobListener jobListener, final ResourceListener resourceListener, final ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
