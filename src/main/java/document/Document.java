/*
 * Type with no members, returned by TextEditor.getDocument.
 */
package document;

public interface Document {
}
