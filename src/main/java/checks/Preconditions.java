/*
 * Throws NullPointerException naming the value, e.g. "id must not be null"; the name comes first
 * and the value second.
 */
package checks;

public final class Preconditions {

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkNotNull(name, value);
    }
}
