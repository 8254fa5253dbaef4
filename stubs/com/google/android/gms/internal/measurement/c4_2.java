// Stand-in for the measurement SDK's settings observer: a change in the store resets the caches.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class c4_2 extends ContentObserver {

    public c4_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        d4_2.d.set(true);
    }
}
