// Stand-in for emoji2's EditText watcher: its EditText, its init callback and its enabled flag. When
// the text changes while emoji are enabled and still loading, it registers its init callback.
package p0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.f;

public class g_2 implements TextWatcher {
    public final EditText o;
    public a_2 q;
    public boolean r = true;

    public g_2(EditText o) {
        this.o = o;
    }

    /**
     * Called when emoji are enabled, with the load state. Once loading has succeeded the whole text
     * would be processed again; no emoji font is loaded here, so the text is left as it is.
     */
    public static void a(EditText editText, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        f compat = f.a();
        // Only registration while loading is done here; emoji2 also skips edit mode and processes
        // the changed range once loading has succeeded.
        if (r && compat.b() == f.LOAD_STATE_LOADING) {
            if (q == null) {
                q = new a_2() {
                };
            }
            compat.a.writeLock().lock();
            try {
                compat.b.add(q);
            } finally {
                compat.a.writeLock().unlock();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // The callback told when emoji have loaded.
    public interface a_2 {
    }
}
