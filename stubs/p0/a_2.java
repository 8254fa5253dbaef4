// Stand-in for emoji2's EditText helper: its EditText and the watcher added to it.
package p0;

import android.widget.EditText;

public class a_2 {
    public final a_3 a;

    public a_2(EditText editText) {
        this.a = new a_3(editText);
        editText.addTextChangedListener(a.b);
    }

    public static class a_3 {
        public final EditText a;
        public final g_2 b;

        a_3(EditText a) {
            this.a = a;
            this.b = new g_2(a);
        }
    }
}
