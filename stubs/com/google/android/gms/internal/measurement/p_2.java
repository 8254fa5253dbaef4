// Stand-in for a call of the measurement SDK's interpreter: its name and its arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class p_2 implements o {
    public final String o;
    public final ArrayList p;

    public p_2(String o, ArrayList p) {
        this.o = o;
        this.p = p;
    }
}
