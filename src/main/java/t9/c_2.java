package t9;

/**
 * A block allocation table: for each of the a blocks, the index of the block that follows it in c,
 * or -2 where a chain ends.
 */
public class c_2 {
    public final int a;
    public final Object c;

    public c_2(int[] next) {
        this.a = next.length;
        this.c = next;
    }
}
