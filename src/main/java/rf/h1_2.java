/*
 * Gives every instance the fixed record tag id 76, with no variants.
 */
package rf;

public final class h1_2 extends qf.RecordTag {

    public h1_2() {
        super(76);
    }
}
