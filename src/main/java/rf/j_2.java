/*
 * Gives every instance the fixed record tag id 39, with no variants.
 */
package rf;

public final class j_2 extends qf.RecordTag {

    public j_2() {
        super(39);
    }
}
