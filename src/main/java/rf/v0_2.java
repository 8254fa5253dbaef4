/*
 * Gives every instance the fixed record tag id 72, with no variants.
 */
package rf;

public final class v0_2 extends qf.RecordTag {

    public v0_2() {
        super(72);
    }
}
