// Stand-in for emoji2's EmojiCompat: the singleton with its lock, its init callbacks and its load
// state. No emoji font is loaded here.
package androidx.emoji2.text;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class f {
    public static final int LOAD_STATE_LOADING = 0;
    private static final f INSTANCE = new f();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set b = new HashSet();
    public int loadState = LOAD_STATE_LOADING;

    /**
     * Always gives an instance, unlike EmojiCompat.get(), which throws before init.
     */
    public static f a() {
        return INSTANCE;
    }

    public int b() {
        a.readLock().lock();
        try {
            return loadState;
        } finally {
            a.readLock().unlock();
        }
    }
}
