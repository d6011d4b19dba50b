// Stand-in for a library view-state callback (obfuscated names as the app calls them).
package p7;

public interface j_2 {
    void a(int state);
}
