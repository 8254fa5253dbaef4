/*
 * Holds two role-specific slots, primary and secondary, and a kind code that each constructor sets
 * to pick which branch the shared interface methods take. The roles are a message channel built
 * from a binder, a list of fixed-size data blocks read from a stream and walked by an allocation
 * chain, a row-slot table with nearest lookup and a text dump, a registry of record tags with a
 * fallback, TLS parameters and session captured from a socket or engine, an EditText emoji helper,
 * a map of named command handlers, and several task and callback adapters. Each method assumes its
 * slots hold the types its own constructor stored, so calling a method built for another kind
 * fails with a ClassCastException. Block taking is destructive, so the chain walk relies on each
 * block being taken once.
 */
package messenger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import cl.a2_2;
import cl.b2_2;
import cl.c2_2;
import cl.d2_2;
import cl.x1_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.bf_2;
import com.google.android.gms.internal.firebase_auth_api.hc_2;
import com.google.android.gms.internal.firebase_auth_api.wb_2;
import com.google.android.gms.internal.firebase_auth_api.yc_2;
import com.google.android.gms.internal.firebase_auth_api.yd_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.l4_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import rf.i1_2;
import rf.j1_2;
import rf.k1_2;
import rf.l1_2;
import rf.m1_2;
import rf.n1_2;
import rf.o1_2;
import rf.p1_2;
import rf.q1_2;
import rf.r1_2;
import rf.s1_2;
import rf.t1_2;
import rf.v1_2;
import rf.z0_2;

import t4.Task;

public class MessengerIpcClient implements q1.k_2, t4.d_2, yc_2, com.google.android.gms.internal.measurement.a0_2,  w4.u, t4.f{
    /**
     * Set once by a constructor and never reassigned, though array contents stored here (blocks,
     * slots) still change through takeBlock.
     */
    public final Object primary;
    /**
     * Not final: addTag replaces it with a fallback tag, and fetchBlocks needs it to hold an
     * allocation table before it runs.
     */
    public Object secondary;
    // Selects which role this instance plays in the shared callback methods.
    public final int kind;

    /**
     * Exactly one of primary and secondary ends up non-null, chosen by the binder's interface
     * descriptor. Any other descriptor is logged and rejected with RemoteException, which
     * getInterfaceDescriptor can also throw itself.
     */
    public MessengerIpcClient(IBinder binder) throws RemoteException {
        this.kind = 3;
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
                throw new RemoteException();
            }
            this.secondary = new n3.h_2(binder);
            this.primary = null;
        }
    }

    /**
     * The array is stored as given, so takeBlock nulls entries in the caller's own array.
     */
    public MessengerIpcClient(fc.DataBlock[] blocks) {
        this.kind = 17;
        this.primary = blocks;
    }
    
    /**
     * If rows.last is less than rows.first - 1, the slot array size is negative and this throws
     * NegativeArraySizeException. rows.last == rows.first - 1 gives zero slots.
     */
    public MessengerIpcClient(ha.RowRange rows) {
	this.kind = 16;
	this.primary = new ha.RowRange(rows);
	// One slot per row from rows.first to rows.last inclusive. For example, first = 10 and last =
	// 14 give 5 slots, and row 12 maps to slot 2.
	this.secondary = new android.support.v4.media.session.Codeword[rows.last - rows.first + 1];
    }

    public MessengerIpcClient() {
        this.kind = 18;
        // A placeholder fallback that stays in place unless a registered tag has id -1.
        this.secondary =  new sf.UndefinedTag(new int[0], -1);
        this.primary =  new HashMap();

        // Registration order matters: a later tag with the same id overwrites the earlier map
        // entry, and a later id -1 tag replaces the fallback.
        addTag(new rf.w0_2());
        addTag(new rf.x_2(0));
        addTag(new rf.g1_2());
        addTag(new rf.x_2(1));
        addTag(new i1_2());
        addTag(new rf.d1_2());
        addTag(new rf.b1_2());
        addTag(new r1_2(1));
        addTag(new rf.n0_2(1));
        addTag(new t1_2(0));
        addTag(new rf.t0_2(1));
        addTag(new rf.s0_2(1));
        addTag(new rf.n_2(1));
        addTag(new s1_2());
        addTag(new o1_2(2));
        addTag(new rf.w_2(2));
        addTag(new o1_2(1));
        addTag(new o1_2(3));
        addTag(new p1_2(1));
        addTag(new q1_2(3));
        addTag(new rf.w_2(3));
        addTag(new rf.b0_2(2));
        addTag(new r1_2(0));
        addTag(new rf.t0_2(0));
        addTag(new rf.s0_2(0));
        addTag(new rf.a_2(1));
        addTag(new rf.b0_2(0));
        addTag(new rf.m0_2(0));
        addTag(new l1_2());
        addTag(new m1_2());
        addTag(new rf.s_2(2));
        addTag(new rf.w_2(1));
        addTag(new t1_2(1));
        addTag(new rf.r0());
        addTag(new o1_2(0));
        addTag(new rf.v_2(0));
        addTag(new rf.t_2(0));
        addTag(new rf.w_2(0));
        addTag(new rf.j_2());
        addTag(new rf.z_2());
        addTag(new rf.y_2(0));
        addTag(new k1_2());
        addTag(new rf.k_2(0));
        addTag(new rf.r_2());
        addTag(new rf.k_2(1));
        addTag(new p1_2(0));
        addTag(new j1_2());
        addTag(new rf.s_2(1));
        addTag(new rf.c0_2(0));
        addTag(new rf.n0_2(0));
        addTag(new rf.l_2());
        addTag(new z0_2());
        addTag(new q1_2(0));
        addTag(new q1_2(2));
        addTag(new rf.n_2(0));
        addTag(new rf.a0_2());
        addTag(new rf.s_2(0));
        addTag(new rf.y_2(1));
        addTag(new rf.m0_2(1));
        addTag(new rf.b0_2(1));
        addTag(new rf.n_2(2));
        addTag(new rf.s_2(3));
        addTag(new n1_2());
        addTag(new rf.a_2(0));
        addTag(new rf.c0_2(1));
        addTag(new rf.f0_2());
        addTag(new rf.o());
        addTag(new v1_2());
        addTag(new rf.t_2(1));
        addTag(new rf.g0_2());
        addTag(new rf.h0_2());
        addTag(new rf.v0_2());
        addTag(new rf.e1_2());
        addTag(new rf.f1_2());
        addTag(new rf.x0_2());
        addTag(new rf.h1_2());
        addTag(new rf.c1_2());
        addTag(new rf.a1_2());
        addTag(new rf.y0_2());
        addTag(new rf.u());
        addTag(new rf.v_2(1));
        addTag(new q1_2(1));
        addTag(new rf.i_2());
        addTag(new rf.j0_2());
    }
    
    // Tags with id -1 become the fallback, all others are keyed by their id.
    public final void addTag(qf.RecordTag tag) {
        int id = tag.id;
        // Keys are boxed Integers, so lookups must use Integer keys equal to the id. A duplicate
        // id replaces the earlier tag.
        if (id != -1) {
            ((Map) this.primary).put(new Integer(id), tag);
        } else {
            this.secondary = tag;
        }
    }
    
    /**
     * Returns null unless the socket is a connected SSLSocket whose parameters can be read. The
     * result has kind 20, primary holding the parameters and secondary holding the session or
     * null, which is the layout getProtocolInfo reads.
     */
    public static MessengerIpcClient fromSocket(Socket socket) {
        al.b_2 session = null;
        if (socket instanceof SSLSocket && socket.isConnected()) {
            SSLSocket sslSocket = (SSLSocket) socket;
            boolean extended = sslSocket instanceof al.h_2;
            al.g_2 parameters;
            // Sockets of the extended type expose parameters and session directly. Other sockets
            // go through the reflective getters, which may be absent.
            if (extended) {
                parameters = ((al.h_2) sslSocket).getParameters();
            } else {
                Method parametersGetter = d2_2.c;
                if (parametersGetter == null) {
                    parameters = null;
                } else {
                    // A reflective getter that exists but yields null parameters is treated as an
                    // error rather than as unavailable.
                    SSLParameters sslParameters = (SSLParameters) x1_2.e(sslSocket, parametersGetter);
                    if (sslParameters == null) {
                        throw new RuntimeException("SSLSocket.getSSLParameters returned null");
                    }
                    parameters = b2_2.c(sslParameters);
                }
            }

            if (parameters == null) {
                return null;
            }

            if (extended) {
                session = ((al.h_2) sslSocket).b();
            } else {
                // A missing getter or null session leaves session null. The client is still
                // returned, and getProtocolInfo then falls back to the base value.
                Method sessionGetter = d2_2.b;
                if (sessionGetter != null) {
                    SSLSession plainSession = (SSLSession) x1_2.e(sslSocket, sessionGetter);
                    if (plainSession != null) {
                        session = c2_2.a(plainSession);
                    }
                }
            }
            return new MessengerIpcClient(parameters, 20, session);
        }
        return null;
    }

    /**
     * Mirrors fromSocket for an SSLEngine. A null engine or unreadable parameters give null.
     */
    public static MessengerIpcClient fromEngine(SSLEngine engine) {
        al.b_2 session = null;
        if (engine == null) {
            return null;
        }
        // Read up front but used only on the non-extended path.
        Method sessionGetter = a2_2.a;
        boolean extended = engine instanceof al.f;
        al.g_2 parameters;
        if (extended) {
            parameters = ((al.f) engine).getParameters();
        } else {
            Method parametersGetter = a2_2.b;
            if (parametersGetter == null) {
                parameters = null;
            } else {
                SSLParameters sslParameters = (SSLParameters) x1_2.e(engine, parametersGetter);
                if (sslParameters == null) {
                    throw new RuntimeException("SSLEngine.getSSLParameters returned null");
                }
                parameters = b2_2.c(sslParameters);
            }
        }

        if (parameters == null) {
            return null;
        }

        if (extended) {
            session = ((al.f) engine).b();
        } else {
            if (sessionGetter != null) {
                SSLSession plainSession = (SSLSession) x1_2.e(engine, sessionGetter);
                if (plainSession != null) {
                    session = c2_2.a(plainSession);
                }
            }
        }

        return new MessengerIpcClient(parameters, 20, session);
    }
    
    /**
     * Needs a client shaped by fromSocket or fromEngine. A null client gives the shared empty
     * value cl.p0_2.i.
     */
    public static cl.p0_2 getProtocolInfo(MessengerIpcClient client, boolean chooseFirst) {
        cl.p0_2 result;
        if (client == null) {
            result = cl.p0_2.i;
        } else {
            bl.a_2 base = ((al.g_2) client.primary).g;
            cl.p0_2 empty = cl.p0_2.i;
            // Identity comparison: only the shared empty instance itself is treated as no base.
            if (empty == base) {
                base = null;
            }

            al.b_2 session = (al.b_2) client.secondary;
            if (session != null) {
                String protocol = session.getProtocol();
                // An unknown protocol name maps to null, which skips the session values and falls
                // through to the base result.
                yl.y_2 version = cl.t0_2.n.get(protocol);
                if (version != null && yl.o1_2.R(version)) {
                    String[] values;
                    // chooseFirst picks the session's e() values, otherwise its c() values. Null
                    // values also fall through to the base result.
                    if (chooseFirst) {
                        values = session.e();
                    } else {
                        values = session.c();
                    }

                    if (values != null) {
                        return new cl.p0_2(base, values);
                    }
                }
            }

            // Without usable session values the result is the empty value when there is no base,
            // else a value wrapping the base.
            result = base == null ? empty : new cl.p0_2(base, true);
        }

        return result;
    }

    public MessengerIpcClient(Object refObject, int kind, Object second) {
        this.kind = kind;
        this.primary = refObject;
        this.secondary = second;
    }

    /**
     * Same slots as the constructor above but with the argument order reversed (second, first,
     * kind), so swapping them silently crosses the slots.
     */
    public MessengerIpcClient(Object second, Object first, int kind) {
        this.kind = kind;
	this.secondary = second;
	this.primary = first;
    }
    
    /**
     * The helper in secondary is built from the same EditText. loadAttributes, wrapInputConnection
     * and setEmojiEnabled all go through it.
     */
    public MessengerIpcClient(EditText editText) {
        this.kind = 0;
	this.primary = editText;
        this.secondary = new p0.a_2(editText);
    }

    public MessengerIpcClient(String name, List executorList) {
        this.kind = 6;
        this.secondary =  name;
        this.primary = executorList;
    }
    
    public MessengerIpcClient(p7.b_2 source) {
        this.kind = 14;
        // Synchronized so that single calls on the map from several threads are serialized.
        this.secondary = Collections.synchronizedMap(new HashMap());
	this.primary = source;
    }
    
    public MessengerIpcClient(t4.i_2 taskSource, Context context) {
        this.kind = 12;
        this.primary = taskSource;
	this.secondary = context;
    }
    
    /**
     * Kind 7 builds a command map with a fallback in secondary, kind 13 holds two counters, and
     * every other kind gets an empty AtomicReference and a q.b_2.
     */
    public MessengerIpcClient(int kind) {
	this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new HashMap();
                this.secondary = new com.google.android.gms.internal.measurement.b0_2();
                // Each registration keys the handler under its command codes. A later handler
                // sharing a code overwrites the earlier one, so this order decides the winner.
                this.registerHandlers(new com.google.android.gms.internal.measurement.u(0));
                this.registerHandlers(new com.google.android.gms.internal.measurement.w_2(0));
                this.registerHandlers(new com.google.android.gms.internal.measurement.x_2(0));
                this.registerHandlers(new com.google.android.gms.internal.measurement.x_2(1));
                this.registerHandlers(new com.google.android.gms.internal.measurement.x_2(2));
                this.registerHandlers(new com.google.android.gms.internal.measurement.u(1));
                this.registerHandlers(new com.google.android.gms.internal.measurement.w_2(1));
                break;
            case 13:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            default:
                this.primary = new AtomicReference();
                this.secondary = new q.b_2();
        }
    }

    /**
     * Reads fixed blocks of blockSizeInfo.size bytes. A short read is topped up until the block is
     * full or the stream ends; a block cut short by the end of the stream is kept as the final
     * block, and its unfilled tail stays zero. A stream already at its end adds nothing.
     */
    public MessengerIpcClient(InputStream stream, ec.BlockSize blockSizeInfo) {
	this.kind = 17;
	try {
            ArrayList<fc.DataBlock> blocks = new ArrayList<>();
            // A size of 0 makes the first read return 0 and yields no blocks. A negative size
            // throws NegativeArraySizeException.
            int blockSize = blockSizeInfo.size;

            int read;
            do {
                byte[] data = new byte[blockSize];
                read = stream.read(data);
                // With blockSize 512, a first read of 200 followed by reads of 300 and 12 fills
                // the block to 512, and the outer loop continues. If the second read instead
                // returns -1, a 200-byte block is kept and the loop ends.
                for (int more; read > 0 && read < blockSize && (more = stream.read(data, read, blockSize - read)) > 0; ) {
                    read += more;
                }
                // Stops on -1 or 0 without adding an empty block.
                if (read <= 0) {
                    break;
                }
                blocks.add(new fc.DataBlock(data));
            } while (read == blockSize);

	    this.primary = blocks.toArray(new fc.DataBlock[blocks.size()]);
	} catch (Throwable thrown) {
            // Passes the original exception through unwrapped, including IOException from the
            // stream.
            throw rethrow(thrown);
	}
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared. It never
     * returns normally, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 9 looks up a string by key through a ContentResolver, with a process-wide cache
            // guarded by the d4_2 class lock.
            case 9 : {
                l4_2 source = (l4_2) this.primary;
                String key = (String) this.secondary;
                ContentResolver resolver = source.a.getContentResolver();
                Uri uri = d4_2.a;
                Object version;
                String value;
                synchronized (d4_2.class) {
                    // The first call creates the cache and version object and registers an
                    // observer on the URI, including descendants. Later calls that find the shared
                    // flag set reset it, clear all five caches and start a new version object.
                    if (d4_2.e == null) {
                        d4_2.d.set(false);
                        d4_2.e = new HashMap();
                        d4_2.j = new Object();
                        resolver.registerContentObserver(d4_2.a, true, new c4_2());
                    } else if (d4_2.d.getAndSet(false)) {
                        d4_2.e.clear();
                        d4_2.f.clear();
                        d4_2.g.clear();
                        d4_2.h.clear();
                        d4_2.i.clear();
                        d4_2.j = new Object();
                    }

                    // The version object is captured so that a result queried outside the lock is
                    // cached only if no reset happened meanwhile. A stale result is still returned
                    // but not stored.
                    version = d4_2.j;
                    value = null;
                    // containsKey separates a cached null, meaning known to be absent, from a key
                    // never looked up. A cached null returns null without querying.
                    if (d4_2.e.containsKey(key)) {
                        String cached = (String) d4_2.e.get(key);
                        if (cached != null) {
                            value = cached;
                        }
                        return value;
                    }
                }

                // Queried outside the lock with the key as the only selection argument. A null
                // cursor returns null and caches nothing.
                Cursor cursor = resolver.query(d4_2.a, null, null, new String[]{key}, null);
                if (cursor != null) {
                    try {
                        // No row caches null, so later calls skip the query until the next reset.
                        if (!cursor.moveToFirst()) {
                            synchronized (d4_2.class) {
                                if (version == d4_2.j) {
                                    d4_2.e.put(key, null);
                                }
                            }
                        } else {
                            String found = cursor.getString(1);
                            if (found != null && found.equals(null)) {
                                found = null;
                            }
                            synchronized (d4_2.class) {
                                if (version == d4_2.j) {
                                    d4_2.e.put(key, found);
                                }
                            }
                            if (found != null) {
                                value = found;
                            }
                        }
                    } finally {
                        // Closed in finally, so a failure while reading still releases the cursor.
                        cursor.close();
                    }
                }
                return value;
            }
            default : {
                // Both providers are resolved on every call, so each call builds a new u4.k_2.
                Object context = ((w4.a_2) this.primary).a();
                w4.h_2 settings = (w4.h_2) ((w4.a_2) this.secondary).a();
                return new u4.k_2((Context) context, settings);
            }
        }
    }
    
    @Override
    public final void b(Task task) {
        // The task argument is ignored. Only the stored task source is removed, under the queue's
        // lock in the default case.
        switch (this.kind){
            case 4 :
                ((q3.n_2) this.secondary).b.remove((t4.i_2) this.primary);
                return;
            default :
                w4.q_2 queue = (w4.q_2) this.primary;
                t4.i_2 taskSource = (t4.i_2) this.secondary;
                synchronized (queue.f) {
                    queue.e.remove(taskSource);
                }
        }
    }
    
    @Override
    public final i4.u0_2 c(com.google.android.gms.internal.measurement.o value) {
	// The value is set in the scope returned by primary's a(), not in primary itself, and that
	// scope is returned.
	i4.u0_2 scope = ((i4.u0_2) this.primary).a();
        scope.h((String) this.secondary, value);
        return scope;
    }
    
    @Override
    public final void e(Object result) {
        m5.d_2 authResult = (m5.d_2) result;
        ((t4.i_2) this.primary).c(authResult);
        n5.q_2.a((Context) this.secondary);
    }

    /**
     * Each block can be taken only once because its slot is cleared. A second take, as on a chain
     * that comes back to a block, or an index outside the array throws an IOException.
     */
    public final fc.DataBlock takeBlock(int index) throws IOException {
        if (index >= 0) {
            fc.DataBlock[] blocks = (fc.DataBlock[]) this.primary;
            if (index < blocks.length) {
                fc.DataBlock block = blocks[index];
                // The slot is cleared before the null check, so a repeated index is detected on
                // its second take.
                blocks[index] = null;
                if (block == null) {
                    throw new IOException("Block " + index + " was already taken: the chain refers to it twice");
                }
                return block;
            }
        }
        throw new IOException("Block " + index + " is out of range");
    }

    // Follows the chain of block indices from the allocation table, collecting each block.
    public final fc.DataBlock[] fetchBlocks(int index, int skippableBlock) {
        // Ends at index -2. The table must already sit in secondary as a z_2 whose p is a
        // BlockAllocationTable, or a ClassCastException follows.
        try {
            if (this.secondary == null) {
                throw new IOException("Improperly initialized list: no block allocation table provided");
            }
            com.google.android.gms.internal.measurement.z_2 table = (com.google.android.gms.internal.measurement.z_2) this.secondary;
            ArrayList<fc.DataBlock> blocks = new ArrayList<>();
            boolean firstPass = true;

            while (index != -2) {
                try {
                    blocks.add(this.takeBlock(index));
                    t9.BlockAllocationTable chain = (t9.BlockAllocationTable) table.p;
                    // An index past the table's range is still taken, but then ends the chain
                    // instead of reading next.
                    if (index >= chain.blockCount) {
                        index = -2;
                    } else {
                        index = chain.next[index];
                    }
                    firstPass = false;
                } catch (IOException e) {
                    // A failed take is tolerated only at skippableBlock, at any step, or at index
                    // 0 on the very first step. The walk then stops and returns the blocks
                    // gathered so far, so starting at an already taken block 0 gives an empty
                    // array.
                    if (index != skippableBlock && (index != 0 || !firstPass)) {
                        throw e;
                    }

                    index = -2;
                }
            }

            return blocks.toArray(new fc.DataBlock[blocks.size()]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void g(hc_2 response) {
        bf_2 verification = (bf_2) response;
        // A non-empty s reports a failure status with a phone credential built from t and s
        // instead of signing in. A RemoteException while reporting is logged, not thrown.
        if (!TextUtils.isEmpty(verification.s)) {
            Status status = new Status(17025, null, 0);
            wb_2 callback = (wb_2) ((com.google.android.gms.internal.firebase_auth_api.s1_2) this.secondary).q;
            String phoneNumber = verification.t;
            String temporaryProof = verification.s;
            m5.v_2 credential = new m5.v_2(null, null, false, phoneNumber, true, temporaryProof, null);

            try {
                callback.a.l(status, credential);
            } catch (RemoteException e) {
                callback.b.b("RemoteException when sending failure result.", e, new Object[0]);
            }
            return;
        }
        // On the success path the token is built from p, o and q with type "Bearer", and the
        // handler completes sign-in with provider "phone".
        yd_2 token = new yd_2(verification.p, verification.o, Long.valueOf(verification.q), "Bearer");
        i2.b_2 handler = (i2.b_2) ((com.google.android.gms.internal.firebase_auth_api.s1_2) this.secondary).r;
        Boolean isNewUser = verification.r;
        i2.b_2.M(handler, (wb_2) ((com.google.android.gms.internal.firebase_auth_api.s1_2) this.secondary).q, (yc_2) this.primary, token, isNewUser, "phone");
    }

    @Override
    public final void h(String message) {
        ((yc_2) this.primary).h(message);
    }

    @Override
    public final q1.c_2 i(q1.h_2 options) {
	return ((q1.k_2) this.secondary).i(options);
    }

    @Override
    public final boolean j(Object data, File file, q1.h_2 options) {
	t1.w_2 resource = (t1.w_2) data;
        return ((q1.k_2) this.secondary).j(new a2.c_2(((BitmapDrawable) resource.get()).getBitmap(), (u1.d_2) this.primary), file, options);
    }
    
    /**
     * Rows below rows.first give a negative index.
     */
    public final int offsetIndex(int i) {
	return i - ((ha.RowRange) this.primary).first;
    }

    /**
     * Returns the row's own slot, else searches outward up to distance 4, below before above at
     * each step. With first = 10 and an empty row 12 (slot 2), it checks slots 1, 3, 0, 4 and so
     * on, and gives null if none is filled. A row outside the range throws
     * ArrayIndexOutOfBoundsException at once.
     */
    public final android.support.v4.media.session.Codeword findNearest(int row) {
        android.support.v4.media.session.Codeword[] entries = (android.support.v4.media.session.Codeword[]) this.secondary;
        android.support.v4.media.session.Codeword entry = entries[this.offsetIndex(row)];
        if (entry != null) {
                return entry;
        } else {
                for (int distance = 1; distance < 5; ++distance) {
                        int index = this.offsetIndex(row) - distance;
                        if (index >= 0) {
                                entry = entries[index];
                                if (entry != null) {
                                        return entry;
                                }
                        }

                        index = this.offsetIndex(row) + distance;
                        if (index < entries.length) {
                                entry = entries[index];
                                if (entry != null) {
                                        return entry;
                                }
                        }
                }

                return null;
        }
    }

    public final KeyListener wrapKeyListener(KeyListener listener) {
        // Number listeners and already wrapped listeners are returned unchanged, which prevents
        // double wrapping. Null stays null.
        if (!(listener instanceof NumberKeyListener)) {
            if (!(listener instanceof p0.e_2)) {
                if (listener != null) {
                    listener = new p0.e_2(listener);
                }
            }
        }
        return listener;
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, y3.a_2.y, defStyleAttr, 0);
        boolean enabled;
        try {
            // Attribute 14 of the styleable array defaults to enabled when absent. The array is
            // recycled in finally before the value is applied.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEmojiEnabled(enabled);
    }

    public final InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        p0.a_2 helper = (p0.a_2) this.secondary;
        InputConnection wrapped;
        // Null stays null, and an already wrapped connection is not wrapped again.
        if (connection == null) {
            wrapped = null;
        } else {
            p0.a_2.a_3 impl = helper.a;
            wrapped = !(connection instanceof p0.c_2) ? new p0.c_2(impl.a, connection, info) : connection;
        }
        return wrapped;
    }

    public final void setEmojiEnabled(boolean enabled) {
        p0.g_2 watcher = ((p0.a_2) this.secondary).a.b;
        // Acts only when the setting changes. It first removes the watcher's existing callback
        // from the shared registry under its write lock, then, when enabling, passes the current
        // load state to the watcher.
        if (watcher.r != enabled) {
            if (watcher.q != null) {
                androidx.emoji2.text.f compat = androidx.emoji2.text.f.a();
                p0.g_2.a_2 callback = watcher.q;
                e5.a_2.r(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = compat.a;
                lock.writeLock().lock();
                try {
                    compat.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.r = enabled;
            if (enabled) {
                int loadState = androidx.emoji2.text.f.a().b();
                p0.g_2.a(watcher.o, loadState);
            }
        }
    }
    
    @Override
    public String toString() {
        String text;
        // Only kind 16 gets the slot dump. Every other kind uses Object.toString.
        if (this.kind == 16) {
            Formatter formatter = new Formatter();
            // The left column counts slots from 0, not from rows.first. With rowNumber = 5 and
            // value = 7, slot 2 prints as "  2:   5|  7", and an empty slot prints as "  2:    |   ".
            int row = 0;
            android.support.v4.media.session.Codeword[] entries = (android.support.v4.media.session.Codeword[]) this.secondary;
            int count = entries.length;
            int index = 0;

            while (index < count) {
                    android.support.v4.media.session.Codeword entry = entries[index];
                    if (entry == null) {
                            formatter.format("%3d:    |   %n", row);
                    } else {
                            formatter.format("%3d: %3d|%3d%n", row, entry.rowNumber, entry.value);
                    }

                    ++row;
                    ++index;
            }

            text = formatter.toString();
            // Closing the Formatter is done after its text has been read out.
            formatter.close();
        } else {
            text = super.toString();
        }

        return text;
    }

    public final void registerHandlers(com.google.android.gms.internal.measurement.v_2 handler) {
        // Keys are the decimal string form of each command code, so a handler serving several
        // commands appears under several keys.
        for (com.google.android.gms.internal.measurement.c0_2 command : handler.a) {
            String key = Integer.valueOf(command.o).toString();
            ((Map) this.primary).put(key, handler);
        }
    }

    public final com.google.android.gms.internal.measurement.o applyHandler(i4.u0_2 scope, com.google.android.gms.internal.measurement.o node) {
	// e4_2.c runs on the scope before anything else, even for nodes returned unchanged. Only call
	// nodes are dispatched.
	e4_2.c(scope);
        if (node instanceof com.google.android.gms.internal.measurement.p_2) {
            com.google.android.gms.internal.measurement.p_2 call = (com.google.android.gms.internal.measurement.p_2) node;
            ArrayList args = call.p;
            Map handlers = (Map) this.primary;
            String name = call.o;
            // A name with no registered handler falls back to the handler in secondary, which
            // receives the same name, scope and arguments.
            return (handlers.containsKey(name) ? (com.google.android.gms.internal.measurement.v_2) handlers.get(name)
                    : (com.google.android.gms.internal.measurement.b0_2) this.secondary).a(name, scope, args);
        }

        return node;
    }
}
