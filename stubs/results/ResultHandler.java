// Stand-in for ProfileInstaller's diagnostics callback (result half).
package results;

public interface ResultHandler {
    void o(int code, Object data);
}
