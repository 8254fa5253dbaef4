// Stand-in for the measurement SDK's binding of a value in a child scope.
package com.google.android.gms.internal.measurement;

import i4.u0_2;

public interface a0_2 {
    u0_2 c(o value);
}
