/*
 * Engine view that gives its g_2 parameters and its b_2 session directly.
 */
package al;

// An engine that gives its parameters and session itself.
public interface f {
    g_2 getParameters();

    b_2 b();
}
