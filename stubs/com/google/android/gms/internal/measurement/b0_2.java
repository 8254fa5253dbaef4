// Stand-in for the measurement SDK's default command handler.
package com.google.android.gms.internal.measurement;

public class b0_2 extends v_2 {
}
