/*
 * Gives an editor's document, text box, highlight, edit type and layers by index; getRegion takes
 * a position together with a Rectangle, and setItems takes a Vector.
 */
package editor;

import cordova.plugin.pptviewer.office.java.awt.Rectangle;

import document.Document;

import java.util.Vector;

import layout.Layer;

import shape.TextBox;

public interface TextEditor {
    Document getDocument();

    byte getEditType();

    Highlight getHighlight();

    TextBox getTextBox();

    Layer getLayer(int index);

    Rectangle getRegion(long position, Rectangle region);

    void setItems(Vector items);
}
