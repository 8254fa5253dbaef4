// Stand-in for the Firebase Auth client's callbacks to the caller, with its logger.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public class wb_2 {
    public final Callbacks a;
    public final Logger b = new Logger();

    public wb_2(Callbacks a) {
        this.a = a;
    }

    public interface Callbacks {
        void l(Status status, m5.v_2 credential) throws RemoteException;
    }

    public static class Logger {
        public void b(String message, Throwable error, Object[] args) {
            Log.e("FirebaseAuth", String.format(message, args), error);
        }
    }
}
