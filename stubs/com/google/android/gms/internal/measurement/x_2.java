// Stand-in for a group of the measurement SDK's command handlers; each variant takes two commands.
package com.google.android.gms.internal.measurement;

public class x_2 extends v_2 {

    public x_2(int variant) {
        super(20 + 2 * variant, 21 + 2 * variant);
    }
}
