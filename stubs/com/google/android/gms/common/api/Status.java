// Stand-in for Google Play services' Status: a status code and its message.
package com.google.android.gms.common.api;

public class Status {
    public final int code;
    public final String message;

    public Status(int code, String message, int unused) {
        this.code = code;
        this.message = message;
    }
}
