package dm;

public final class a_2 {

    // A copy of the bytes, or null for null.
    public static byte[] a(byte[] data) {
        return data == null ? null : data.clone();
    }
}
