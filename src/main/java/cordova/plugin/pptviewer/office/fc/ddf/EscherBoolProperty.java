/*
 * Adds no state to EscherSimpleProperty; the value and id pass straight through.
 */
package cordova.plugin.pptviewer.office.fc.ddf;

public class EscherBoolProperty extends EscherSimpleProperty {

    public EscherBoolProperty(int value, short id) {
        super(value, id);
    }
}
