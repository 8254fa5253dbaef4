/*
 * Keeps the record's id together with its data array, held as given.
 */
package sf;

// The tag of a record of undefined type: its id and its data.
public class UndefinedTag extends qf.RecordTag {
    public final int[] data;

    public UndefinedTag(int[] data, int id) {
        super(id);
        this.data = data;
    }
}
