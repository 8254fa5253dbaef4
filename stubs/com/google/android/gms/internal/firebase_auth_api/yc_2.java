// Stand-in for the Firebase Auth client's callback of a request to the auth server.
package com.google.android.gms.internal.firebase_auth_api;

public interface yc_2 {
    void g(hc_2 response);

    void h(String message);
}
