// Stand-in for Firebase Auth's result signal: it keeps the context last signalled.
package n5;

import android.content.Context;

public final class q_2 {
    public static Context signalled;

    public static void a(Context context) {
        signalled = context;
    }
}
