/*
 * Checks that ints fit in unsigned 8 or 16 bits and throws a TlsFatalAlert with description 80
 * when they don't.
 */
package tls;

public final class TlsUtils {

    public static void checkUint8(int value) throws TlsFatalAlert {
        // -1 & 255 is 255 and 256 & 255 is 0, so both negatives and values that are too large
        // fail.
        if ((value & 255) != value) {
            throw new TlsFatalAlert((short) 80, "not a uint8: " + value, null);
        }
    }

    public static void checkUint16(int value) throws TlsFatalAlert {
        if ((value & 65535) != value) {
            throw new TlsFatalAlert((short) 80, "not a uint16: " + value, null);
        }
    }

    // Big-endian, high byte first.
    public static void writeUint16(byte[] buffer, int value, int offset) throws TlsFatalAlert {
        // The check runs before any write, so a bad value leaves the buffer untouched; 0x1234
        // writes 0x12 and then 0x34.
        checkUint16(value);
        buffer[offset] = (byte) (value >>> 8);
        buffer[offset + 1] = (byte) value;
    }
}
