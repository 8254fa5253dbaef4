// Stand-in for a command handler of the measurement SDK's interpreter: the commands it takes. The
// interpreter that would evaluate a command is not here, so a call to one of its own commands is
// answered with a call value of the same name and arguments, and any other call is refused.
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
        for (c0_2 command : a) {
            if (Integer.toString(command.o).equals(name)) {
                return new p_2(name, new ArrayList(args));
            }
        }
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
