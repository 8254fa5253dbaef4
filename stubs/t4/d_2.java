// Stand-in for the Tasks API's completion listener.
package t4;

public interface d_2 {
    void b(Task task);
}
