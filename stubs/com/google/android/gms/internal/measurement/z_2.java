// Stand-in for a file system's block allocation table holder.
package com.google.android.gms.internal.measurement;

public class z_2 {
    public final Object p;

    public z_2(Object p) {
        this.p = p;
    }
}
