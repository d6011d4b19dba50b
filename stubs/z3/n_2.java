// Stand-in for Volley's Response (obfuscated z3.n_2): a parsed result or an error.
package z3;

public final class n_2 {
    public final Object result;
    public final Exception error;

    public n_2(final Object result, final Exception error) {
        this.result = result;
        this.error = error;
    }

    public static n_2 success(final Object result) {
        return new n_2(result, null);
    }

    public static n_2 error(final Exception error) {
        return new n_2(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
