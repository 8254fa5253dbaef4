// Stand-in for the Firebase Auth client's split strategy.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Iterator;

public interface s0_2 {
    Iterator B(tc_2 splitter, CharSequence sequence);
}
