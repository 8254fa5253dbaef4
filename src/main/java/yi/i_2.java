/*
 * Both fields are public and final, set once by the constructor, and neither is checked for null.
 */
package yi;

import java.util.concurrent.TimeUnit;

// A time source with the unit its values are in.
public class i_2 {
    public final xi.d_2 source;
    public final TimeUnit unit;

    public i_2(xi.d_2 source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}
