// Stand-in for the Firebase Auth client's phone verification response.
package com.google.android.gms.internal.firebase_auth_api;

public class bf_2 implements hc_2 {
    public String o;
    public String p;
    public long q;
    public Boolean r;
    public String s;
    public String t;
}
