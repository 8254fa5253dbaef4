// Stand-in for a group of the measurement SDK's command handlers; each variant takes two commands.
package com.google.android.gms.internal.measurement;

public class u extends v_2 {

    public u(int variant) {
        super(2 * variant, 2 * variant + 1);
    }
}
