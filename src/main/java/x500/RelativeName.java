/*
 * Wraps the given attributes in a Values holder that keeps the varargs array itself.
 */
package x500;

/**
 * One entry of a distinguished name: a set of attributes.
 */
public class RelativeName {
    public final Values values;

    public RelativeName(NameAttribute... attributes) {
        this.values = new Values(attributes);
    }

    public NameAttribute[] getAttributes() {
        // Returns a copy, so changing the result leaves this entry's attributes unchanged.
        return values.elements.clone();
    }

    // The first attribute, or null when there is none.
    public NameAttribute getFirst() {
        return values.elements.length == 0 ? null : values.elements[0];
    }

    public static final class Values {
        public final NameAttribute[] elements;

        Values(NameAttribute[] elements) {
            this.elements = elements;
        }
    }
}
