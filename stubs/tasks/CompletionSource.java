// Stand-in for Play services' TaskCompletionSource (also named completion.CompletionSource).
package tasks;

public class CompletionSource {
    public final ResultTask task = new ResultTask();

    public void fail(final Exception error) {
        task.setException(error);
    }
}
