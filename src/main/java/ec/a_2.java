package ec;

// The size of a block, in bytes.
public class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
