/*
 * Class with no members, used as TextEditor.getRegion's argument and result type.
 */
package cordova.plugin.pptviewer.office.java.awt;

public class Rectangle {
}
