// Stand-in for AndroidX core insets-animation bounds value (obfuscated names as the app calls them).
package ranges;

public class Bound {
}
