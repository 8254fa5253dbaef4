/*
 * Exercises MessengerIpcClient through constructors that each select a different role: emoji
 * EditText helpers, named command handlers, a cached settings lookup, task listeners,
 * phone-verification callbacks and a bitmap encoder. Each test builds instances with one argument
 * shape, calls the matching method and checks the effects on the collaborators it passed in. The
 * Robolectric application context is the only state the tests share. The settings test also
 * depends on the order of its queries and of a change notification on a content provider.
 */
package messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.gms.internal.firebase_auth_api.bf_2;
import com.google.android.gms.internal.firebase_auth_api.s1_2;
import com.google.android.gms.internal.firebase_auth_api.wb_2;
import com.google.android.gms.internal.firebase_auth_api.yc_2;
import com.google.android.gms.internal.measurement.SettingsProvider;
import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.p_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcClientCallbacksTest {
    /**
     * Application context used for views, resources and the content resolver.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emojiEditTextWrapsAndReadsItsAttribute() {
        EditText editText = new EditText(context);
        MessengerIpcClient helper = new MessengerIpcClient(editText);
        // Null comes back as null, and a DigitsKeyListener is returned without a wrapper.
        assertNull(helper.wrapKeyListener(null));
        DigitsKeyListener digits = DigitsKeyListener.getInstance();
        assertSame(digits, helper.wrapKeyListener(digits));
        // A TextKeyListener gets wrapped in p0.e_2. Wrapping an already wrapped listener returns
        // it unchanged, so repeated calls never stack wrappers.
        p0.e_2 wrapped = (p0.e_2) helper.wrapKeyListener(TextKeyListener.getInstance());
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        assertNull(helper.wrapInputConnection(null, new EditorInfo()));
        InputConnection connection = helper.wrapInputConnection(new BaseInputConnection(editText, true), new EditorInfo());
        // The same rule holds for input connections: an existing p0.c_2 is not wrapped again.
        assertSame(connection, helper.wrapInputConnection((p0.c_2) connection, new EditorInfo()));
        p0.g_2 watcher = ((p0.a_2) helper.secondary).a.b;
        editText.append("a");
        // An edit while enabled registers the watcher's callback q with the emoji2 singleton.
        assertTrue(androidx.emoji2.text.f.a().b.contains(watcher.q));
        // Setting the attribute to false clears the watcher's r flag, and after the next edit the
        // singleton holds no callbacks.
        helper.loadAttributes(Robolectric.buildAttributeSet().addAttribute(app.core.R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.r);
        editText.append("b");
        assertTrue(androidx.emoji2.text.f.a().b.isEmpty());
        // An attribute set without the attribute restores the enabled default.
        helper.loadAttributes(Robolectric.buildAttributeSet().build(), 0);
        assertTrue(watcher.r);
    }

    @Test
    public void handlersAnswerTheirOwnCommandsByName() {
        MessengerIpcClient handlers = new MessengerIpcClient(7);
        ArrayList args = new ArrayList(List.of("x"));
        i4.u0_2 scope = new i4.u0_2(null);
        // Command "21" answers with a p_2 that echoes its name and arguments.
        p_2 answer = (p_2) handlers.applyHandler(scope, new p_2("21", args));
        assertEquals("21", answer.o);
        assertEquals(args, answer.p);
        // An unknown name throws, and the message carries that name.
        assertEquals("Command not supported: 99", assertThrows(IllegalArgumentException.class, () -> handlers.applyHandler(scope, new p_2("99", args))).getMessage());
        o value = new o() {
        };
        // A value that is not a command is returned unchanged.
        assertSame(value, handlers.applyHandler(scope, value));
        // With kind 8 and name "x", c makes a child scope under scope and binds the value there,
        // leaving the parent's values empty.
        i4.u0_2 child = new MessengerIpcClient(scope, 8, "x").c(value);
        assertSame(scope, child.parent);
        assertSame(value, child.values.get("x"));
        assertTrue(scope.values.isEmpty());
    }

    @Test
    public void settingsAreQueriedCachedAndReset() {
        // Registering the fake provider under this authority routes the source's queries to its
        // rows.
        SettingsProvider store = Robolectric.setupContentProvider(SettingsProvider.class, "com.google.android.gsf.gservices");
        store.rows.put("key", "one");
        com.google.android.gms.internal.measurement.l4_2 source = new com.google.android.gms.internal.measurement.l4_2(context);
        assertEquals("one", new MessengerIpcClient(source, 9, "key").a());
        // The first lookups fill the cache, including the miss for "missing".
        assertNull(new MessengerIpcClient(source, 9, "missing").a());
        store.rows.put("key", "two");
        store.rows.put("missing", "found");
        // Changing the rows alone goes unseen: both the hit and the cached miss are served from
        // the cache.
        assertEquals("one", new MessengerIpcClient(source, 9, "key").a());
        assertNull(new MessengerIpcClient(source, 9, "missing").a());
        // A change notification on d4_2.a clears the cache, so the next lookups return the new
        // rows.
        context.getContentResolver().notifyChange(com.google.android.gms.internal.measurement.d4_2.a, null);
        assertEquals("two", new MessengerIpcClient(source, 9, "key").a());
        assertEquals("found", new MessengerIpcClient(source, 9, "missing").a());
    }

    @Test
    public void taskListenersRemoveCompleteAndProvide() {
        t4.i_2 source = new t4.i_2();
        q3.n_2 holder = new q3.n_2();
        holder.b.add(source);
        // Kind 4 removes the source from the holder's list b when b receives the source's task.
        new MessengerIpcClient(source, 4, holder).b(source.a);
        assertTrue(holder.b.isEmpty());
        w4.q_2 queue = new w4.q_2();
        queue.e.add(source);
        // Kind 5 does the same for the queue's list e.
        new MessengerIpcClient(queue, 5, source).b(source.a);
        assertTrue(queue.e.isEmpty());
        m5.d_2 result = new m5.d_2() {
        };
        // e completes the source with the result and signals the context to n5.q_2.
        new MessengerIpcClient(source, context).e(result);
        assertSame(result, source.a.m());
        assertSame(context, n5.q_2.signalled);
        w4.h_2 settings = new w4.h_2() {
        };
        // a() builds the runtime from both providers: the context goes to field a and the settings
        // go to field b.
        u4.k_2 runtime = (u4.k_2) new MessengerIpcClient((w4.a_2) () -> context, 1, (w4.a_2) () -> settings).a();
        assertSame(context, runtime.a);
        assertSame(settings, runtime.b);
    }

    @Test
    public void phoneVerificationFailsWithCredentialOrPassesToken() {
        Object[] sent = new Object[2];
        s1_2 request = new s1_2();
        // The failure listener records the status and credential it receives.
        request.q = new wb_2((status, credential) -> {
            sent[0] = status;
            sent[1] = credential;
        });
        request.r = new i2.b_2();
        yc_2 caller = new yc_2() {
            public void g(com.google.android.gms.internal.firebase_auth_api.hc_2 response) {
            }

            public void h(String message) {
                sent[0] = message;
            }
        };
        MessengerIpcClient callback = new MessengerIpcClient(caller, 1, request);
        bf_2 response = new bf_2();
        response.s = "proof";
        response.t = "+15550100";
        // A non-empty temporary proof makes g fail the request with status code 17025 and a
        // credential that carries the proof.
        callback.g(response);
        assertEquals(17025, ((com.google.android.gms.common.api.Status) sent[0]).code);
        assertEquals("proof", ((m5.v_2) sent[1]).temporaryProof);
        // An empty proof takes the token path: the access token and fields q and r build a Bearer
        // token that is handed to request.r with provider "phone".
        response.s = "";
        response.o = "access";
        response.q = 3600;
        response.r = true;
        callback.g(response);
        i2.b_2 handler = (i2.b_2) request.r;
        assertEquals("access", handler.token.b);
        assertEquals("Bearer", handler.token.d);
        assertEquals("phone", handler.provider);
        // h passes the message straight to the caller.
        callback.h("code sent");
        assertEquals("code sent", sent[0]);
    }

    @Test
    public void bitmapIsEncodedToTheFileAsPng() throws Exception {
        MessengerIpcClient encoder = new MessengerIpcClient(new u1.d_2() {
        }, 1, new a2.BitmapEncoder());
        // With default options, i reports TRANSFORMED.
        assertEquals(q1.c_2.TRANSFORMED, encoder.i(new q1.h_2()));
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        File file = File.createTempFile("bitmap", ".png");
        // j writes the drawable's bitmap to the file and reports success.
        assertTrue(encoder.j((t1.w_2) () -> drawable, file, new q1.h_2()));
        byte[] written = Files.readAllBytes(file.toPath());
        // A PNG file starts with byte 0x89 followed by the ASCII letters PNG, so bytes 1 to 3
        // identify the format.
        assertEquals("PNG", new String(written, 1, 3, "US-ASCII"));
    }
}
