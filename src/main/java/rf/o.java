/*
 * Gives every instance the fixed record tag id 67, with no variants.
 */
package rf;

public final class o extends qf.RecordTag {

    public o() {
        super(67);
    }
}
