/*
 * Stores one immutable id, which each subclass sets through the protected constructor.
 */
package qf;

// An EMF record tag, known by its record-type id. The rf tags are numbered 1 to 84 in the order
// that the tag set registers them.
public abstract class RecordTag {
    public final int id;

    protected RecordTag(int id) {
        this.id = id;
    }
}
