// Stand-in for Google Play services' argument checks.
package a4;

public final class b_2 {

    public static String t(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String w(String value) {
        return t(value);
    }
}
