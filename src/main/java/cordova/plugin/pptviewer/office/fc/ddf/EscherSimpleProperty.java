/*
 * The constructor takes the value before the id; neither field changes after construction.
 */
package cordova.plugin.pptviewer.office.fc.ddf;

/**
 * An Escher property: its id (number and flags) and its value.
 */
public class EscherSimpleProperty {
    public final short id;
    public final int value;

    public EscherSimpleProperty(int value, short id) {
        this.value = value;
        this.id = id;
    }
}
