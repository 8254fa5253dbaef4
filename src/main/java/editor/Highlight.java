/*
 * Type with no members, returned by TextEditor.getHighlight.
 */
package editor;

public interface Highlight {
}
