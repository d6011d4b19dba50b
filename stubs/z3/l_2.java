// Stand-in for Volley's Response.ErrorListener (obfuscated z3.l_2).
package z3;

/**
 * The app's implementer (MultiRoleListener kind 12) carries no error body, so the callback has a
 * default that does nothing; the request has already logged the error.
 */
public interface l_2 {
    default void a(final Exception error) {
    }
}
