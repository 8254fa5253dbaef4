/*
 * Changes the caller's builder in place, so the appended text stays in it after the call returns.
 */
package android.support.v4.media;

public class StringBuilders {

    // Appends the number and the suffix to the builder and returns its whole text.
    public static String appendAndGetText(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
