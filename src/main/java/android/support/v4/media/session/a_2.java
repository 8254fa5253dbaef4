package android.support.v4.media.session;

/**
 * A codeword of a row table: its value d and its row number e.
 */
public class a_2 {
    public int d;
    public int e;
}
