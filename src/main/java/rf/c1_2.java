/*
 * Gives every instance the fixed record tag id 77, with no variants.
 */
package rf;

public final class c1_2 extends qf.RecordTag {

    public c1_2() {
        super(77);
    }
}
