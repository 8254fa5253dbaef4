/*
 * Normalises text for comparison: "  Hello\t\tWorld " becomes "hello world", and Locale.ROOT keeps
 * the case folding the same in every locale.
 */
package bytes;

import java.util.Locale;

public final class ByteReader {

    // Trimmed, lower case, with each run of inner white space folded to one space.
    public static String canonicalString(String value) {
        return value.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }
}
