/*
 * blockCount is taken from next.length at construction, and the array is held, not copied, so
 * later writes to it show here.
 */
package t9;

/**
 * A block allocation table: for each of the blockCount blocks, the index of the block that follows
 * it in next, or -2 where a chain ends.
 */
public class BlockAllocationTable {
    public final int blockCount;
    public final int[] next;

    public BlockAllocationTable(int[] next) {
        this.blockCount = next.length;
        this.next = next;
    }
}
