// Stand-in for the image loader's bitmap encoder: writes the resource's bitmap to the file as PNG.
package a2;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Always PNG at quality 100, unlike Glide, which reads the options and the bitmap's alpha.
 */
public class BitmapEncoder implements q1.k_2 {

    @Override
    public q1.c_2 i(q1.h_2 options) {
        return q1.c_2.TRANSFORMED;
    }

    @Override
    public boolean j(Object data, File file, q1.h_2 options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return ((c_2) data).a.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
