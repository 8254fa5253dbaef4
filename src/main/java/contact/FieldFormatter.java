/*
 * Formats one field value, given its index, as a CharSequence.
 */
package contact;

public interface FieldFormatter {
    CharSequence format(int index, String value);
}
