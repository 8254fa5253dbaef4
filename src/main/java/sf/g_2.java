package sf;

// The tag of a record of undefined type: its id and its data.
public class g_2 extends qf.e_2 {
    public final int[] data;

    public g_2(int[] data, int id) {
        super(id);
        this.data = data;
    }
}
