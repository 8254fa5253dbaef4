/*
 * Gives every instance the fixed record tag id 34, with no variants.
 */
package rf;

public final class r0 extends qf.RecordTag {

    public r0() {
        super(34);
    }
}
