// Stand-in for Firebase Auth's sign-in handler: it keeps what it is handed.
package i2;

import com.google.android.gms.internal.firebase_auth_api.wb_2;
import com.google.android.gms.internal.firebase_auth_api.yc_2;
import com.google.android.gms.internal.firebase_auth_api.yd_2;

public class b_2 {
    public yd_2 token;
    public Boolean isNewUser;
    public String provider;

    public static void M(b_2 handler, wb_2 callbacks, yc_2 request, yd_2 token, Boolean isNewUser, String provider) {
        handler.token = token;
        handler.isNewUser = isNewUser;
        handler.provider = provider;
    }
}
