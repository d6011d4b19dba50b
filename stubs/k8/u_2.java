// Stand-in for a Kotlin runtime exception (obfuscated name) that the feed parsing catches.
package k8;

public class u_2 extends RuntimeException {
}
