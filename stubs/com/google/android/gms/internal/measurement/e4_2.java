// Stand-in for the measurement SDK's scope check.
package com.google.android.gms.internal.measurement;

import i4.u0_2;

public final class e4_2 {

    public static void c(u0_2 scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to run in");
        }
    }
}
