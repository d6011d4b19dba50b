// Stand-in for SwipeRefreshLayout's refresh listener (obfuscated refresh.RefreshCallback): called with the layout when the user pulls to refresh.
package refresh;

public interface RefreshCallback {
    void clearCacheEntry(RefreshController controller);
}
