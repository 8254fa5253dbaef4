// Stand-in for the Tasks API's continuation.
package t4;

public interface a_2 {
    Object l(Task task);
}
