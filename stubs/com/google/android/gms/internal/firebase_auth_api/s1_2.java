// Stand-in for the Firebase Auth client's request state: its callbacks (q) and its handler (r).
package com.google.android.gms.internal.firebase_auth_api;

public class s1_2 {
    public Object q;
    public Object r;
}
