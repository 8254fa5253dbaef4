// Stand-in for a group of the measurement SDK's command handlers; each variant takes two commands.
package com.google.android.gms.internal.measurement;

public class w_2 extends v_2 {

    public w_2(int variant) {
        super(10 + 2 * variant, 11 + 2 * variant);
    }
}
