// Stand-in for the measurement SDK's default command handler: it holds no command, so it refuses
// every call that reaches it.
package com.google.android.gms.internal.measurement;

public class b0_2 extends v_2 {
}
