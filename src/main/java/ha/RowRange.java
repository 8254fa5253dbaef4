/*
 * Keeps two immutable row bounds; the copy constructor passes the other range's bounds to the main
 * one.
 */
package ha;

// The rows from first to last, both included.
public class RowRange {
    public final int first;
    public final int last;

    public RowRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public RowRange(RowRange other) {
        this(other.first, other.last);
    }
}
