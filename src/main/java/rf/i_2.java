/*
 * Gives every instance the fixed record tag id 83, with no variants.
 */
package rf;

public final class i_2 extends qf.RecordTag {

    public i_2() {
        super(83);
    }
}
