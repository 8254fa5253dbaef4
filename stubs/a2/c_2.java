// Stand-in for the image loader's bitmap resource: a bitmap with its pool.
package a2;

import android.graphics.Bitmap;

public class c_2 {
    public final Bitmap a;
    public final u1.d_2 b;

    public c_2(Bitmap a, u1.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
