// Stand-in for the Tasks API's success listener.
package t4;

public interface f {
    void e(Object result);
}
