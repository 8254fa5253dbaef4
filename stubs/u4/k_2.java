// Stand-in for the transport SDK's runtime: its context and settings.
package u4;

import android.content.Context;

public class k_2 {
    public final Context a;
    public final w4.h_2 b;

    public k_2(Context a, w4.h_2 b) {
        this.a = a;
        this.b = b;
    }
}
