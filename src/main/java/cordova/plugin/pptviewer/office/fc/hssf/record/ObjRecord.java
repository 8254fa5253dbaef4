/*
 * Class with no members; Helper.getObjRecord declares it as its return type.
 */
package cordova.plugin.pptviewer.office.fc.hssf.record;

public class ObjRecord {
}
