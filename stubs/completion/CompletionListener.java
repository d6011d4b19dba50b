// Stand-in for Play services' OnCompleteListener (as MultiRoleHolder implements it).
package completion;

public interface CompletionListener {
    void removeCallback(Completion task);
}
