/*
 * Gives every instance the fixed record tag id 47, with no variants.
 */
package rf;

public final class j1_2 extends qf.RecordTag {

    public j1_2() {
        super(47);
    }
}
