/*
 * Hands array cloning to Bouncy Castle's Arrays.clone.
 */
package arrays;

import org.bouncycastle.util.Arrays;

public final class ArrayUtils {

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }
}
