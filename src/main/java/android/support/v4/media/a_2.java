package android.support.v4.media;

public class a_2 {

    // Appends the number and the suffix to the builder and returns its whole text.
    public static String j(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
