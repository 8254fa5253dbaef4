/*
 * Gives every instance the fixed record tag id 80, with no variants.
 */
package rf;

public final class u extends qf.RecordTag {

    public u() {
        super(80);
    }
}
