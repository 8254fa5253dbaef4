// Stand-in for the transport SDK's scheduler over its runtime.
package u4;

public class h_2 {
    public final k_2 a;

    public h_2(k_2 a) {
        this.a = a;
    }
}
