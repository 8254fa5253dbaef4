// Stand-in for appcompat's styleable arrays, made by aapt from res/values/attrs.xml.
package y3;

public final class a_2 {
    public static final int[] y = app.core.R.styleable.AppCompatTextView;
}
