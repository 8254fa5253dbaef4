// Stand-in for the image loader's resource encoder.
package q1;

import java.io.File;

public interface k_2 {
    c_2 i(h_2 options);

    boolean j(Object data, File file, h_2 options);
}
