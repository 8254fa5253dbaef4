/*
 * Class with no members; Helper.getContainerRecord declares it as its return type.
 */
package cordova.plugin.pptviewer.office.fc.ddf;

public class EscherContainerRecord {
}
