// Stand-in for a value of the measurement SDK's interpreter.
package com.google.android.gms.internal.measurement;

public interface o {
}
