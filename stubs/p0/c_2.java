// Stand-in for emoji2's input connection: it passes every call on to the connection it wraps.
package p0;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class c_2 extends InputConnectionWrapper {

    public c_2(EditText editText, InputConnection connection, EditorInfo info) {
        // Deletions pass straight through, unlike emoji2, which removes a whole emoji.
        super(connection, false);
    }
}
