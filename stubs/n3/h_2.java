// Stand-in for Google Play services' IMessengerCompat proxy over a binder.
package n3;

import android.os.IBinder;
import android.os.RemoteException;

public class h_2 {
    public final IBinder a;

    public h_2(IBinder a) throws RemoteException {
        this.a = a;
    }
}
