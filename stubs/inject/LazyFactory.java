// Stand-in for Play Core internals (obfuscated names as the app calls them).
package inject;

/** Lazy provider: resolves its source once and keeps the result. */
public final class LazyFactory implements InstanceSource {
    private final InstanceSource source;
    private volatile Object value;
    private volatile boolean resolved;

    private LazyFactory(final InstanceSource source) {
        this.source = source;
    }

    public static InstanceSource lazyOf(final InstanceSource source) {
        return source instanceof LazyFactory ? source : new LazyFactory(source);
    }

    @Override
    public Object resolve() {
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = source.resolve();
                    resolved = true;
                }
            }
        }
        return value;
    }
}
