// Stand-in for a dagger Provider of the Application.
package core;

public interface ApplicationProvider {
    Object get();
}
