/*
 * Gives every instance the fixed record tag id 78, with no variants.
 */
package rf;

public final class a1_2 extends qf.RecordTag {

    public a1_2() {
        super(78);
    }
}
