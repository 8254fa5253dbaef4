/*
 * Gives every instance the fixed record tag id 44, with no variants.
 */
package rf;

public final class r_2 extends qf.RecordTag {

    public r_2() {
        super(44);
    }
}
