/*
 * Socket counterpart of f: gives its g_2 parameters and its b_2 session.
 */
package al;

// A socket that gives its parameters and session itself.
public interface h_2 {
    g_2 getParameters();

    b_2 b();
}
