package fc;

// One block's bytes.
public class b_2 {
    public final byte[] a;

    public b_2(byte[] a) {
        this.a = a;
    }
}
