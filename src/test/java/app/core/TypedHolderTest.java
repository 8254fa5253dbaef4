/*
 * Exercises TypedHolder, whose many constructors each take a differently shaped argument, store
 * something in value and set an integer kind that the tests check. Each test builds holders
 * through one group of constructors and drives the behaviour tied to that kind: DRBG output,
 * Reed-Solomon decoding, EMF bitmap header parsing, array slicing, cached settings, string
 * splitting, factories, remote calls and sign-in. Robolectric runs the tests so that Binder,
 * Parcel and Log work on the JVM. Tests share no state apart from the temporary folder rule, which
 * gives each test a new, empty directory.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.tc_2;
import com.google.firebase.auth.FirebaseAuth;

import control.Control;

import defaults.Defaults;

import java.io.EOFException;
import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.prng.BasicEntropySourceProvider;
import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import source.IndexedFactory;

import stream.RecordReader;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    // QR's 1-M code word for "HELLO WORLD": 16 data and 10 error correction symbols.
    static final int[] WORD = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17, 196, 35, 39, 119, 235, 215, 231, 226, 93, 23};

    /**
     * JUnit creates the directory before each test and deletes it afterwards, so the settings test
     * always starts without a settings file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Gives each request bytes of one value, counting up, so that two of them agree.
    static SecureRandom counting() {
        // Two fresh instances agree only if their callers draw bytes in the same order, because
        // each request moves one shared counter forward.
        return new SecureRandom() {
            // The same counter serves both overrides, and the byte cast wraps it after 255.
            int next;

            @Override
            public void nextBytes(byte[] bytes) {
                // Post-increment means this call fills with the current value and the next call
                // fills with one more: the first request gives zeros, the second gives ones.
                Arrays.fill(bytes, (byte) next++);
            }

            @Override
            public byte[] generateSeed(int length) {
                byte[] seed = new byte[length];
                // Seeds go through the same counter, so an entropy request made through
                // generateSeed also uses up one value.
                nextBytes(seed);
                return seed;
            }
        };
    }

    @Test
    public void drbgGivesHashDrbgBytes() {
        byte[] personalization = "app".getBytes(StandardCharsets.UTF_8);
        TypedHolder holder = new TypedHolder(counting(), personalization);
        byte[] first = holder.randomBytes(40);
        // A second, fresh counter replays the sequence the holder saw, so the reference DRBG gets
        // identical inputs.
        SecureRandom random = counting();
        byte[] nonce = new byte[32];
        // The nonce is drawn first, so it takes the first counter value, and the entropy read
        // while the reference DRBG is built takes the next one.
        random.nextBytes(nonce);
        byte[] expected = new byte[40];
        // Reference output comes from a SHA-256 Hash_DRBG at 256-bit strength with the same
        // personalization, no additional input and no prediction-resistant reseed on generate.
        new HashSP800DRBG(new SHA256Digest(), 256, new BasicEntropySourceProvider(random, true).get(256), personalization, nonce).generate(expected, null, false);
        assertEquals(20, holder.kind);
        assertArrayEquals(expected, first);
        // A second request must continue the generator state rather than restart it, so the next
        // 40 bytes differ from the first 40.
        assertFalse(Arrays.equals(first, holder.randomBytes(40)));
    }

    @Test
    public void reedSolomonCorrectsUpToHalfItsCheckSymbols() throws Exception {
        // decodeErrors corrects the array in place, so every check reads back the same received
        // array.
        TypedHolder codec = new TypedHolder(1, new v9.GaloisField(0x011D, 256, 0));
        int[] received = WORD.clone();
        // An intact word passes through unchanged. With 10 check symbols, up to 10 / 2 = 5 symbol
        // errors can be corrected.
        codec.decodeErrors(received, 10);
        assertArrayEquals(WORD, received);
        // Five corrupted symbols is exactly the limit: positions 0, 3 and 12 are data symbols and
        // 20 and 25 are check symbols.
        int[] positions = {0, 3, 12, 20, 25};
        for (int position : positions) {
            received[position] ^= 0x5A;
        }
        codec.decodeErrors(received, 10);
        assertArrayEquals(WORD, received);
        // Six symbols are zeroed, and none of them already holds 0, so there are six errors, one
        // more than can be corrected.
        received[2] = 0;
        received[4] = 0;
        received[6] = 0;
        received[8] = 0;
        received[10] = 0;
        received[14] = 0;
        // For this error pattern the test expects the decoder to throw ReedSolomonException.
        assertThrows(v9.ReedSolomonException.class, () -> codec.decodeErrors(received, 10));
    }

    @Test
    public void emfBitmapHeaderIsReadAndShown() throws Exception {
        // A 40-byte little-endian bitmap info header. The image-size field of 24 follows from the
        // other fields: 2 pixels × 3 bytes = 6 bytes per row, padded to 8, times 3 rows = 24.
        ByteBuffer header = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(40).putInt(2).putInt(-3).putShort((short) 1).putShort((short) 24).putInt(0).putInt(24).putInt(2835).putInt(2835).putInt(0).putInt(0);
        TypedHolder holder = new TypedHolder(new RecordReader(header.array()));
        assertEquals(16, holder.kind);
        // Only the start of the text is compared, but its indentation, field order and newlines
        // must match toString exactly.
        assertTrue(holder.toString().startsWith("  BitmapInfo\n    size: 40\n    width: 2\n    height: -3\n    planes: 1\n    bitCount: 24\n"));
        // Cut to 20 bytes, the reader runs out before the 40-byte header is complete, so
        // construction fails with EOFException instead of leaving fields half filled.
        assertThrows(EOFException.class, () -> new TypedHolder(new RecordReader(Arrays.copyOf(header.array(), 20))));
        assertEquals("http://example.com/a", new TypedHolder(11, new URL("http://example.com/a")).toString());
    }

    @Test
    public void slicesAndIntTablesAreCopied() {
        // Offset 1 and length 3 select elements 1 to 3, which gives {2, 3, 4}.
        TypedHolder slice = new TypedHolder(new byte[]{1, 2, 3, 4, 5}, 1, 3);
        assertEquals(14, slice.kind);
        assertArrayEquals(new byte[]{2, 3, 4}, (byte[]) slice.value);
        // Offset 8 plus length 4 reaches 12, which is past the end of the 10-byte array, so the
        // range check throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new TypedHolder(new byte[10], 8, 4));
        TypedHolder table = new TypedHolder(1, new byte[]{9, 2, 0, 1, 0, 0, 0, -1, -1, -1, -1});
        assertEquals(13, table.kind);
        assertArrayEquals(new int[]{1, -1}, (int[]) table.value);
    }

    @Test
    public void cachedSettingsAreReadOrNull() throws Exception {
        // The holder looks for its settings file in the directory given to y5.e_2, here the empty
        // temporary folder.
        TypedHolder settings = new TypedHolder(new y5.e_2(folder.getRoot()));
        assertEquals(10, settings.kind);
        // A missing file gives null rather than an exception.
        assertNull(settings.readCachedSettings());
        // This file name must match the one the holder reads, or every later read stays null.
        File file = new File(folder.getRoot(), "com.crashlytics.settings.json");
        Files.write(file.toPath(), "{\"cache_duration\": 3600}".getBytes(StandardCharsets.UTF_8));
        assertEquals(3600, settings.readCachedSettings().getInt("cache_duration"));
        // Truncated JSON also gives null, so a corrupt cache and a missing cache look the same to
        // callers.
        Files.write(file.toPath(), "{\"cache".getBytes(StandardCharsets.UTF_8));
        assertNull(settings.readCachedSettings());
    }

    @Test
    public void holdersSetTheirKindsAndChecks() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic();
        // The key object itself is stored, as assertSame shows.
        assertSame(key, new TypedHolder(key).value);
        // Null is rejected at once with a NullPointerException carrying this exact message.
        assertEquals("publicKey must not be null", assertThrows(NullPointerException.class, () -> new TypedHolder((PublicKey) null)).getMessage());
        assertEquals(3, new TypedHolder("name").kind);
        // An empty name is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder(""));
        TypedHolder seconds = new TypedHolder(TimeUnit.SECONDS);
        assertEquals(18, seconds.kind);
        // The TimeUnit constructor wraps the unit in a yi.i_2, whose unit field keeps it.
        assertEquals(TimeUnit.SECONDS, ((yi.i_2) seconds.value).unit);
        assertEquals("timeUnit must not be null", assertThrows(NullPointerException.class, () -> new TypedHolder((TimeUnit) null)).getMessage());
        // The no-argument constructor falls back to MINUTES.
        assertEquals(TimeUnit.MINUTES, ((yi.i_2) new TypedHolder().value).unit);
        // This int constructor gives kind 0 and the shared Defaults.DEFAULT, not a value derived
        // from the 7.
        TypedHolder byDefault = new TypedHolder(7);
        assertEquals(0, byDefault.kind);
        assertSame(Defaults.DEFAULT, byDefault.value);
        assertEquals(6, new TypedHolder(new n4.x4_2()).kind);
        // A prebuilt yi.i_2 gives kind 18, the same kind as the TimeUnit constructor.
        assertEquals(18, new TypedHolder(new yi.i_2(xi.d_2.h, TimeUnit.HOURS)).kind);
    }

    @Test
    public void splitterIteratesThePieces() {
        List<Object> pieces = new ArrayList<>();
        // The empty piece between the two adjacent commas is kept, so four pieces come back, not
        // three.
        new TypedHolder(0, (Object) null).B(new tc_2(','), "a,b,,c").forEachRemaining(pieces::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), pieces);
    }

    @Test
    public void providersFactoriesAndControls() {
        u4.k_2 runtime = new u4.k_2(null, null);
        // a() wraps exactly what the provider returns in the field a of a u4.h_2.
        assertSame(runtime, ((u4.h_2) new TypedHolder(5, (w4.a_2) () -> runtime).a()).a);
        n4.l7_2 handler = new n4.l7_2();
        // The test expects d to hand the response to the handler with status 204 stored at index 1
        // of the first recorded entry.
        new TypedHolder(5, handler).d("upload", 204, null, new byte[0], Collections.emptyMap());
        assertEquals(204, handler.responses.get(0)[1]);
        TypedHolder holder = new TypedHolder(15, (view.ControlHost) () -> null);
        // createFactory links the factory to this holder and gives it index 1.
        IndexedFactory factory = (IndexedFactory) holder.createFactory();
        assertSame(holder, factory.source);
        assertEquals(1, factory.index);
        Control control = new Control() {
        };
        assertSame(control, new TypedHolder(15, (view.ControlHost) () -> control).getControl());
        assertSame(control, new TypedHolder(2, control).getControl());
        assertEquals(1, holder.getEditType());
        assertNull(holder.getDocument());
    }

    @Test
    public void remoteCallSendsOneWayParcelAndCompletes() {
        String[] seen = new String[2];
        // A local Binder: transact calls onTransact directly, so the test can read the parcel the
        // holder wrote.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The transaction fails if the parcel does not start with this interface token.
                data.enforceInterface("com.example.IService");
                // An expected "1/1/1" means transaction code 1, flag 1 (Binder's one-way flag) and
                // a leading int of 1, followed by the payload string.
                seen[0] = code + "/" + flags + "/" + data.readInt();
                seen[1] = data.readString();
                return true;
            }
        };
        t4.i_2 source = new t4.i_2();
        new TypedHolder(1, new r3.q_2("payload")).i(new t3.d_2(new t3.a_2(service, "com.example.IService")), source);
        assertEquals("1/1/1", seen[0]);
        assertEquals("payload", seen[1]);
        // The holder completes the task itself once the call is sent, with a null result.
        assertTrue(source.a.complete);
        assertNull(source.a.m());
    }

    @Test
    public void loggingNeedsNoAppIdAndADebugTag() {
        n4.x4_2 root = new n4.x4_2();
        root.w = new n4.t3_2("Measure");
        // ShadowLog makes Log.isLoggable true for this tag at DEBUG.
        ShadowLog.setLoggable("Measure", Log.DEBUG);
        assertTrue(new TypedHolder(root).isLoggingEnabled());
        // Setting an app id turns logging off, even though the tag is still loggable.
        root.p = "app-id";
        assertFalse(new TypedHolder(root).isLoggingEnabled());
        root.p = null;
        root.w = null;
        // With neither an app id nor a tag holder, the check throws IllegalStateException instead
        // of returning false.
        assertThrows(IllegalStateException.class, () -> new TypedHolder(root).isLoggingEnabled());
    }

    @Test
    public void customTokenSignsInThroughFirebaseAuth() {
        Object app = new Object();
        t4.i_2 result = new t4.i_2();
        m5.o token = new m5.o();
        token.a = "custom-token";
        result.c(token);
        // l reads token.a when it runs and passes it to FirebaseAuth for this app. The returned
        // task is still pending.
        t4.Task signIn = (t4.Task) new TypedHolder(1, new m5.n_2(app)).l(result.a);
        assertEquals("custom-token", FirebaseAuth.getInstance(app).customToken);
        assertFalse(signIn.complete);
        // An empty custom token is refused with IllegalArgumentException.
        token.a = "";
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder(1, new m5.n_2(app)).l(result.a));
    }
}
