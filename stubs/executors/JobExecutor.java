// Stand-in for Glide internals (obfuscated names as the app calls them).
package executors;

public interface JobExecutor {
}
