// Stand-in for the Firebase Auth client's string splitter: splits on one separator character.
package com.google.android.gms.internal.firebase_auth_api;

public class tc_2 {
    public final char separator;

    public tc_2(char separator) {
        this.separator = separator;
    }
}
