/*
 * Gives every instance the fixed record tag id 84, with no variants.
 */
package rf;

public final class j0_2 extends qf.RecordTag {

    public j0_2() {
        super(84);
    }
}
