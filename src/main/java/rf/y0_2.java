/*
 * Gives every instance the fixed record tag id 79, with no variants.
 */
package rf;

public final class y0_2 extends qf.RecordTag {

    public y0_2() {
        super(79);
    }
}
