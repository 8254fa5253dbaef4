/*
 * Holds one int, fixed at construction, with no range check.
 */
package ec;

// The size of a block, in bytes.
public class BlockSize {
    public final int size;

    public BlockSize(int size) {
        this.size = size;
    }
}
