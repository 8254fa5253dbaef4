/*
 * Holds the relative names in the given order; the varargs array itself is kept.
 */
package x500;

public class DistinguishedName {
    public final RelativeName[] relativeNames;

    public DistinguishedName(RelativeName... relativeNames) {
        this.relativeNames = relativeNames;
    }
}
