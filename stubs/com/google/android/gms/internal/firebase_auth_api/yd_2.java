// Stand-in for the Firebase Auth client's token: two token strings, its lifetime and its type.
package com.google.android.gms.internal.firebase_auth_api;

public class yd_2 {
    public final String a;
    public final String b;
    public final Long c;
    public final String d;

    public yd_2(String a, String b, Long c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
