/*
 * Gives every instance the fixed record tag id 30, with no variants.
 */
package rf;

public final class m1_2 extends qf.RecordTag {

    public m1_2() {
        super(30);
    }
}
