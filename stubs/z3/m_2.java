// Stand-in for Volley's Response.Listener (obfuscated z3.m_2): b(response) receives the parsed answer on the main thread.
package z3;

public interface m_2 {
    void b(Object response);
}
