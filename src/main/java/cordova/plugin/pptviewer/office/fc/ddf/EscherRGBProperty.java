/*
 * Same storage as EscherSimpleProperty under a separate type; the value and id pass through
 * unchanged.
 */
package cordova.plugin.pptviewer.office.fc.ddf;

public class EscherRGBProperty extends EscherSimpleProperty {

    public EscherRGBProperty(int value, short id) {
        super(value, id);
    }
}
