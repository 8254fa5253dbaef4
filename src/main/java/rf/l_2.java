/*
 * Gives every instance the fixed record tag id 51, with no variants.
 */
package rf;

public final class l_2 extends qf.RecordTag {

    public l_2() {
        super(51);
    }
}
