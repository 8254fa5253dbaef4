/*
 * Mutable pair of ints in public fields, with no checks.
 */
package android.support.v4.media.session;

// A codeword of a row table: its value and its row number.
public class Codeword {
    public int value;
    public int rowNumber;
}
