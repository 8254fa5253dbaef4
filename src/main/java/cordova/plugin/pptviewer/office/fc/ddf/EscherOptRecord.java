/*
 * Collects Escher properties in insertion order in a public list, which sortProperties reorders by
 * property number.
 */
package cordova.plugin.pptviewer.office.fc.ddf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EscherOptRecord {
    public final List<EscherSimpleProperty> properties = new ArrayList<>();

    public void addEscherProperty(EscherSimpleProperty property) {
        properties.add(property);
    }

    // Orders the properties by their number, the id without its two flag bits.
    public void sortProperties() {
        // 16383 keeps the low 14 bits, so the short's sign does not matter: ids 0x4181 and (short)
        // 0x8181 both sort as 385. Because the sort is stable, such ties keep their insertion
        // order.
        properties.sort(Comparator.comparingInt(property -> property.id & 16383));
    }
}
