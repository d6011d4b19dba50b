// Stand-in for a dagger/javax Provider.
package core;

public interface InstanceProvider {
    Object get();
}
