/*
 * Gives every instance the fixed record tag id 42, with no variants.
 */
package rf;

public final class k1_2 extends qf.RecordTag {

    public k1_2() {
        super(42);
    }
}
