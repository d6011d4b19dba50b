// Stand-in for a library int-value listener (obfuscated names as the app calls them).
package e3;

public interface e_2 {
    void a(int value);
}
