/*
 * Wraps a byte array as given, with no copy and no length check.
 */
package fc;

// One block's bytes.
public class DataBlock {
    public final byte[] data;

    public DataBlock(byte[] data) {
        this.data = data;
    }
}
