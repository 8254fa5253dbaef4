/*
 * Gives every instance the fixed record tag id 14, with no variants.
 */
package rf;

public final class s1_2 extends qf.RecordTag {

    public s1_2() {
        super(14);
    }
}
