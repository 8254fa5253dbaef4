// Stand-in for a Google Play services service proxy: its binder and interface descriptor.
package t3;

import android.os.IBinder;

public class a_2 {
    public final IBinder a;
    public final String b;

    public a_2(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }
}
