// Stand-in for a Google Play services request: a parcelable string.
package r3;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 implements Parcelable {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
