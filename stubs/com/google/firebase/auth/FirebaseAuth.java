// Stand-in for Firebase Authentication: no sign-in service is reached. It keeps the custom token it
// is handed and answers with a task that does not complete.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import t4.Task;

public class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
    public String customToken;

    public static synchronized FirebaseAuth getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public Task t(Object credential, String token) {
        customToken = token;
        return new t4.i_2().a;
    }
}
