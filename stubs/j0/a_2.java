// Stand-in for obfuscated j0.a_2, a multi-role Runnable; kind 7 is Volley's ResponseDeliveryRunnable.
package j0;

public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(final Object a, final Object b, final Object c, final int kind, final int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public void run() {
        if (d != 7) {
            if (c instanceof Runnable) {
                ((Runnable) c).run();
            }
            return;
        }
        // Delivers on the thread this runs on (the main thread): result or error, then the extra runnable.
        final a4.i_2 request = (a4.i_2) a;
        final z3.n_2 response = (z3.n_2) b;
        if (request.canceled) {
            request.a("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // Volley finishes only non-intermediate responses; this always finishes with "done".
        request.a("done");
        if (c instanceof Runnable) {
            ((Runnable) c).run();
        }
    }
}
