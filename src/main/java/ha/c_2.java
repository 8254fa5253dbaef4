package ha;

// The rows from h to i, both included.
public class c_2 {
    public final int h;
    public final int i;

    public c_2(int h, int i) {
        this.h = h;
        this.i = i;
    }

    public c_2(c_2 other) {
        this(other.h, other.i);
    }
}
