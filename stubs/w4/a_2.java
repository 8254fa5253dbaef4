// Stand-in for the transport SDK's provider.
package w4;

public interface a_2 {
    Object a();
}
