// Stand-in for the transport SDK's factory.
package w4;

public interface u extends a_2 {
}
