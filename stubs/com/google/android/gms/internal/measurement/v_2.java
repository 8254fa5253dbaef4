// Stand-in for a command handler of the measurement SDK's interpreter: the commands it takes. The
// interpreter is not here, so a call it is handed is refused.
package com.google.android.gms.internal.measurement;

import i4.u0_2;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final ArrayList<c0_2> a = new ArrayList<>();

    protected v_2(int... codes) {
        for (int code : codes) {
            a.add(new c0_2(code));
        }
    }

    public o a(String name, u0_2 scope, List args) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
