// Stand-in for a request or response type of the Firebase Auth client in Google Play services.
package com.google.android.gms.internal.firebase_auth_api;

public interface ue_2 {
}
