// Stand-in for androidx core's argument checks.
package e5;

public final class a_2 {

    public static Object r(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
