/*
 * Pairs an attribute type with its string value exactly as given; nothing here normalizes the
 * value.
 */
package x500;

/**
 * One attribute of a name: its type and its value.
 */
public class NameAttribute {
    public final Type type;
    public final String value;

    public NameAttribute(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    // An attribute type, known by its object identifier.
    public static final class Type {
        public final String oid;

        public Type(String oid) {
            this.oid = oid;
        }

        public boolean isEquivalent(Type other) {
            // Types are equivalent only when their OID strings are exactly equal; a null other
            // throws.
            return oid.equals(other.oid);
        }
    }
}
