// Stand-in for the measurement SDK's settings source: its context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class l4_2 {
    public final Context a;

    public l4_2(Context a) {
        this.a = a;
    }
}
