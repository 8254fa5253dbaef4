// Stand-in for a command of the measurement SDK's interpreter, known by its code.
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public final int o;

    public c0_2(int o) {
        this.o = o;
    }
}
