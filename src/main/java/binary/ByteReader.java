/*
 * Reads unsigned little-endian values at an offset; for the bytes {0x34, 0x12}, readShort gives
 * 0x1234, and its results always lie between 0 and 65535.
 */
package binary;

import android.support.v4.media.b_2;

// Little-endian reads.
public final class ByteReader {

    public static int readShort(int offset, byte[] buffer) {
        return (buffer[offset] & 255) | ((buffer[offset + 1] & 255) << 8);
    }

    public static int readInt(int offset, byte[] buffer) {
        return b_2.readIntLittleEndian(offset, buffer);
    }
}
