/*
 * Gives every instance the fixed record tag id 68, with no variants.
 */
package rf;

public final class v1_2 extends qf.RecordTag {

    public v1_2() {
        super(68);
    }
}
