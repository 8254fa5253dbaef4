// Stand-in for the measurement interpreter's scope: values bound by name, in a chain of scopes.
package i4;

import com.google.android.gms.internal.measurement.o;

import java.util.HashMap;
import java.util.Map;

public class u0_2 {
    public final u0_2 parent;
    public final Map<String, o> values = new HashMap<>();

    public u0_2(u0_2 parent) {
        this.parent = parent;
    }

    // A child scope.
    public u0_2 a() {
        return new u0_2(this);
    }

    public void h(String name, o value) {
        values.put(name, value);
    }
}
