package arrays;

public final class ArrayUtils {

    public static byte[] cloneArray(byte[] data) {
        return data == null ? null : data.clone();
    }
}
