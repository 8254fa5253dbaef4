// Stand-in for the crash reporter's file paths: its files folder.
package y5;

import java.io.File;

public class e_2 {
    public final File a;

    public e_2(File a) {
        this.a = a;
    }
}
