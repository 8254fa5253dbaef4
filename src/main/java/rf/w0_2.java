/*
 * Gives every instance the fixed record tag id 1, with no variants.
 */
package rf;

public final class w0_2 extends qf.RecordTag {

    public w0_2() {
        super(1);
    }
}
