/*
 * Gives every instance the fixed record tag id 73, with no variants.
 */
package rf;

public final class e1_2 extends qf.RecordTag {

    public e1_2() {
        super(73);
    }
}
