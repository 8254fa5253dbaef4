// Stand-in for the transport SDK's settings.
package w4;

public interface h_2 {
}
