/*
 * Walks a byte array forward with one cursor. Each read first reserves its bytes through advance,
 * which refuses to pass the end, and then decodes them at the returned offset.
 */
package stream;

import android.support.v4.media.b_2;

import binary.ByteReader;

import java.io.EOFException;

/**
 * Reads the little-endian values of an EMF record in order.
 */
public class RecordReader {
    private final byte[] data;
    private int position;

    public RecordReader(byte[] data) {
        this.data = data;
    }

    // Moves past count bytes and returns where they start.
    private int advance(int count) throws EOFException {
        // The check comes before the move, so a failed read leaves position unchanged. With six
        // bytes, readInt then readShort end at 6, and a third read throws.
        if (position + count > data.length) {
            throw new EOFException("End of record at " + position + " reading " + count + " bytes");
        }
        position += count;
        return position - count;
    }

    public int readInt() throws EOFException {
        return b_2.readIntLittleEndian(advance(4), data);
    }

    public int readShort() throws EOFException {
        return ByteReader.readShort(advance(2), data);
    }
}
