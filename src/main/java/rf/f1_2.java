/*
 * Gives every instance the fixed record tag id 74, with no variants.
 */
package rf;

public final class f1_2 extends qf.RecordTag {

    public f1_2() {
        super(74);
    }
}
