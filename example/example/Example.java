/*
 * Runs four demos in turn and prints one line for each. It draws Helper's EAN-13 encoding as a
 * text row, has TypedHolder correct a damaged Reed-Solomon word, derives a TLS 1.3 secret through
 * b_2.buildLabeledSecret, and draws bytes from a DRBG. A last line counts the entries in a
 * MessengerIpcClient's primary map. The hex and toHex helpers convert between the hex strings used
 * for inputs and outputs and byte arrays.
 */
package example;

import android.support.v4.media.Helper;
import android.support.v4.media.b_2;

import app.core.TypedHolder;

import barcode.BarcodeFormat;
import barcodecommon.BitMatrix;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import messenger.MessengerIpcClient;

import tlscrypto.Secret;

/**
 * Runs a few of the project's features that need no Android runtime and prints their results.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // An EAN-13 row of 95 modules with the default margin.
        BitMatrix row = new Helper(new HashMap()).encodeBitMatrix("400638133393", BarcodeFormat.EAN_13, 0, 1, null);
        StringBuilder bars = new StringBuilder();
        // Row 0 is read across its whole width, and each column becomes one character: '#' for a
        // set module and a space for a clear one.
        for (int x = 0; x < row.width; x++) {
            bars.append(row.get(x, 0) ? '#' : ' ');
        }
        System.out.println("EAN-13 400638133393: |" + bars + "|");

        // A Reed-Solomon code word over QR's field with two corrupted symbols, corrected in place.
        TypedHolder codec = new TypedHolder(1, new v9.GaloisField(0x011D, 256, 0));
        int[] word = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17, 196, 35, 39, 119, 235, 215, 231, 226, 93, 23};
        // The clone leaves word untouched, so it can serve as the reference in the comparison
        // after decoding.
        int[] received = word.clone();
        // XOR changes symbols 3 and 20, so received differs from word in exactly two positions.
        received[3] ^= 0x5A;
        received[20] ^= 0x11;
        // received is changed in place, so the check below is true only if both symbols were
        // restored.
        codec.decodeErrors(received, 10);
        System.out.println("Reed-Solomon corrected: " + Arrays.equals(word, received));

        // TLS 1.3's "derived" secret from the early secret of RFC 8448's first handshake.
        Secret early = new Secret(hex("33ab8fdebe2bde2377d006321373a2e8941cd3ed2b2017eee1d84434338dfa86"));
        // SHA-256 of zero bytes is the context hash, because the derived secret is taken over an
        // empty transcript.
        byte[] emptyHash = java.security.MessageDigest.getInstance("SHA-256").digest(new byte[0]);
        System.out.println("TLS 1.3 derived: " + toHex(b_2.buildLabeledSecret(4, 32, "derived", early, emptyHash).data));

        // Random bytes from the SP 800-90A Hash DRBG.
        TypedHolder drbg = new TypedHolder(new SecureRandom(), "example".getBytes(StandardCharsets.UTF_8));
        System.out.println("DRBG: " + toHex(drbg.randomBytes(16)));

        // The EMF tag set.
        MessengerIpcClient tags = new MessengerIpcClient();
        // primary is cast to a raw Map only to read its size; a value that is not a Map would
        // throw ClassCastException.
        System.out.println("EMF tags registered: " + ((Map) tags.primary).size());
    }

    static byte[] hex(String text) {
        // Each pair of characters becomes one byte, so an odd trailing character is dropped.
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // "ff" parses to 255, and the cast keeps its low eight bits as -1.
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte value : bytes) {
            // %02x gives two digits per byte; a negative Byte such as -1 is printed as its
            // unsigned value "ff", because the formatter adds 2^8 to negative Byte values.
            text.append(String.format("%02x", value));
        }
        return text.toString();
    }
}
