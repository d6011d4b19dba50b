// Stand-in for a FastAdapter hook (as MultiRoleHolder implements it).
package hooks;

public interface Hook {
    void noop();
}
