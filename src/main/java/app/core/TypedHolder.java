/*
 * Wraps one value whose concrete type is picked by the constructor and tagged in the integer kind.
 * Each interface method casts value to the type it needs: a public key, a SHA-256 hash DRBG, a
 * time unit, a byte copy, a length-prefixed int table, a bitmap header, a Crashlytics settings
 * file or a Galois field. The methods cover Reed-Solomon correction, random bytes, a one-way
 * binder call, reading cached settings JSON and a FirebaseAuth call on a finished task. Only
 * getControl and toString look at kind, so callers must pair each method with the matching
 * constructor or the cast fails with ClassCastException.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import binary.ByteReader;

import checks.Preconditions;

import com.google.android.gms.internal.firebase_auth_api.pe_2;
import com.google.android.gms.internal.firebase_auth_api.s0_2;
import com.google.android.gms.internal.firebase_auth_api.tc_2;
import com.google.firebase.auth.FirebaseAuth;

import control.Control;
import control.ControlOwner;

import cordova.plugin.pptviewer.office.java.awt.Rectangle;

import defaults.Defaults;

import document.Document;

import editor.Highlight;
import editor.TextEditor;

import factory.Factory;
import factory.FactorySource;

import image.BitmapHeader;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import layout.Layer;

import m5.n_2;
import m5.o;

import n4.l7_2;
import n4.t3_2;
import n4.v3_2;
import n4.x4_2;

import nk.DrbgSecureRandom;
import nk.HashDrbgProvider;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.util.Arrays;
import org.json.JSONObject;

import q3.j_2;

import r3.q_2;

import shape.TextBox;

import source.IndexedFactory;

import stream.RecordReader;

import t4.Task;

import view.ControlHost;

import w4.u;

public final class TypedHolder implements j_2, s0_2, v3_2, u, t4.a_2, TextEditor, ControlOwner, FactorySource {

    /**
     * Tag for the type held in value; only getControl and toString branch on it.
     */
    public int kind;
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(PublicKey key) {
        this.kind = 0;
        Preconditions.checkNotNull("publicKey", key);
        this.value = key;
    }

    /**
     * Builds a hash DRBG over SHA-256 whose 32-byte nonce and entropy source both come from rng;
     * the personalization bytes are cloned so later changes by the caller do not reach the
     * generator.
     */
    public TypedHolder(SecureRandom rng, byte[] personalization) {
        this.kind = 20;
        byte[] nonce = new byte[32];
        rng.nextBytes(nonce);
        nk.SecureRandomEntropyProvider entropy = new nk.SecureRandomEntropyProvider(rng);
        byte[] personalizationCopy = Arrays.clone(personalization);
        SHA256Digest digest = new SHA256Digest();
        this.value = new DrbgSecureRandom(rng, new nk.DrbgEntropy(entropy), new HashDrbgProvider(digest, nonce, personalizationCopy));
    }

    public TypedHolder(TimeUnit unit) {
        this(new yi.i_2(xi.d_2.h, unit));
        this.kind = 18;
        Preconditions.checkNotNull("timeUnit", unit);
    }

    public TypedHolder(x4_2 value) {
        this.kind = 6;
        this.value = value;
    }

    public TypedHolder(String value) {
        this.kind = 3;
        a4.b_2.t(value);
        this.value = value;
    }

    public TypedHolder(int kind) {
        this(Defaults.DEFAULT);
        this.kind = 0;
    }

    public TypedHolder(RecordReader reader) throws EOFException {
        this.kind = 16;
        this.value = new BitmapHeader(reader);
    }

    /**
     * Copies length bytes starting at beginIndex. The buffer is allocated before the bounds check,
     * so a negative length fails with NegativeArraySizeException first. Source of 10 bytes,
     * beginIndex 8 and length 4 gives 12 > 10, so it throws.
     */
    public TypedHolder(byte[] sourceArray, int beginIndex, int length) {
        this.kind = 14;
        byte[] buf;
        this.value = buf = new byte[length];
        if (beginIndex + length > sourceArray.length) {
            throw new IndexOutOfBoundsException("buffer length is " + sourceArray.length + "but code is trying to read " + length + " from offset " + beginIndex);
        }
        System.arraycopy(sourceArray, beginIndex, buf, 0, length);
    }

    public TypedHolder(yi.i_2 value) {
        this.kind = 18;
        this.value = value;
    }

    public TypedHolder(y5.e_2 paths) {
        // The settings file sits in the directory held in paths.a and is read later by
        // readCachedSettings.
        this.kind = 10;
        this.value = new File((File) paths.a, "com.crashlytics.settings.json");
    }

    public TypedHolder() {
        this(TimeUnit.MINUTES);
        this.kind = 18;
    }

    /**
     * Reads a 2-byte count at offset, then that many 4-byte ints right after it. Offset 0 with
     * count 3 reads ints at offsets 2, 6 and 10.
     */
    public TypedHolder(int offset, byte[] sourceArray) {
        this.kind = 13;
        int size = ByteReader.readShort(offset, sourceArray);
        offset += 2;
        this.value = new int[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.value)[index] = ByteReader.readInt((index * 4) + offset, sourceArray);
        }
    }

    @Override
    public final Iterator B(tc_2 splitter, CharSequence sequence) {
        return new pe_2(splitter, sequence);
    }

    @Override
    public final Object a() {
        // value must be a w4.a_2; its result is cast to u4.k_2 and wrapped in a new u4.h_2 on each
        // call.
        Object provided = ((w4.a_2) value).a();
        return new u4.h_2((u4.k_2) provided);
    }

    @Override
    public final Layer getLayer(int index) {
        return null;
    }

    @Override
    public final Rectangle getRegion(long position, Rectangle region) {
        return null;
    }

    @Override
    public final void d(String name, int status, Throwable error, byte[] body, Map headers) {
        ((l7_2) value).l(name, status, error, body, headers);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void setItems(Vector items) {

    }

    @Override
    public final Factory createFactory() {
        return new IndexedFactory(this, 1);
    }

    // Corrects the received code words in place from their Reed-Solomon syndromes.
    public final void decodeErrors(int[] receivedArray, int twoS) throws v9.ReedSolomonException {
        // value must hold the field, set through the (int, Object) constructor.
        v9.GaloisField field = (v9.GaloisField) value;
        v9.GaloisPolynomial received = new v9.GaloisPolynomial(field, receivedArray);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;

        // Evaluates the received polynomial at the twoS consecutive powers starting at
        // generatorBase. The results are stored in reverse, so the i = 0 syndrome ends up in the
        // last slot.
        for (int i = 0; i < twoS; i++) {
            int eval = received.evaluateAt(field.expTable[i + field.generatorBase]);
            syndromeCoefficients[(syndromeCoefficients.length - 1) - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the word is already a valid code word, and the array is left
        // untouched.
        if (noError) {
            return;
        }

        v9.GaloisPolynomial syndrome = new v9.GaloisPolynomial(field, syndromeCoefficients);
        // The extended Euclidean algorithm starts from x^twoS and the syndrome polynomial; the
        // swap keeps the higher-degree one in rLast.
        v9.GaloisPolynomial rLast = field.buildMonomial(twoS, 1);
        if (rLast.coefficients.length - 1 < syndrome.coefficients.length - 1) {
            v9.GaloisPolynomial swap = rLast;
            rLast = syndrome;
            syndrome = swap;
        }
        v9.GaloisPolynomial tLast = field.zero;
        v9.GaloisPolynomial t = field.one;

        // Runs until the remainder degree drops below twoS / 2. With twoS = 10 it stops at degree
        // 4 or less, which bounds correction at 5 errors.
        while (syndrome.coefficients.length - 1 >= twoS / 2) {

            if (syndrome.isZero()) {
                throw new v9.ReedSolomonException("r_{i-1} was zero");
            }
            v9.GaloisPolynomial r_lastIminus1 = rLast;
            v9.GaloisPolynomial t_lastIminus1 = tLast;
            v9.GaloisPolynomial r_iminus1 = syndrome;
            v9.GaloisPolynomial t_iminus1 = t;
            v9.GaloisPolynomial quotient = field.zero;

            int denominatorLeadIndex = r_iminus1.coefficients.length - 1;
            int denominatorLeadingTerm = r_iminus1.getCoefficient(denominatorLeadIndex);
            int inverse = field.inverse(denominatorLeadingTerm);
            // Polynomial long division of r_lastIminus1 by r_iminus1, cancelling the leading term
            // with a scaled monomial each pass and adding it to quotient.
            while (r_lastIminus1.coefficients.length - 1 >= r_iminus1.coefficients.length - 1 && !r_lastIminus1.isZero()) {
                int degreeDifference = r_lastIminus1.coefficients.length - 1 - (r_iminus1.coefficients.length - 1);
                int scale = field.multiply(r_lastIminus1.getCoefficient(r_lastIminus1.coefficients.length - 1), inverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
                r_lastIminus1 = r_lastIminus1.addOrSubtract(r_iminus1.multiplyByMonomial(degreeDifference, scale));
            }

            // In characteristic 2, subtraction is addition, so this computes t_i = q * t_{i-1} -
            // t_{i-2}.
            v9.GaloisPolynomial tNext = quotient.multiply(t_iminus1).addOrSubtract(t_lastIminus1);

            // The remainder must have lower degree than the divisor. Otherwise the loop would
            // never end, so the state is rejected.
            if (r_lastIminus1.coefficients.length - 1 < r_iminus1.coefficients.length - 1) {
                syndrome = r_lastIminus1;
                rLast = r_iminus1;
                tLast = t_iminus1;
                t = tNext;
            } else {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
        }

        // Scaling by the inverse of the constant term makes sigma(0) = 1 and scales omega by the
        // same factor, giving the error locator and error evaluator.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new v9.ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        v9.GaloisPolynomial sigma = t.multiply(inverse);
        v9.GaloisPolynomial omega = syndrome.multiply(inverse);

        int numErrors = sigma.coefficients.length - 1;
        int[] errorLocations;
        // A degree-1 locator yields its single error location directly from its x coefficient,
        // with no search.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every nonzero field element as a root; each root found is the inverse of an
            // error location. Finding fewer roots than the degree means too many errors to
            // correct.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new v9.ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        int length = errorLocations.length;
        int[] errorMagnitudes = new int[length];
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 + Xj *
        // Xi^-1) over every other location j.
        for (int i = 0; i < length; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < length; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // term + 1 in a field of characteristic 2
                    int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, termPlusOne);
                }
            }
            errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // When the generator base is nonzero, each magnitude gets one more factor of Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], xiInverse);
            }
        }

        for (int i = 0; i < errorLocations.length; i++) {
            if (errorLocations[i] == 0) {
                throw new IllegalArgumentException();
            }
            // The log of the locator counts from the end of the array. With 26 code words and a
            // log of 3, position is 22. A log larger than the last index gives a negative position
            // and is rejected.
            int position = (receivedArray.length - 1) - field.logTable[errorLocations[i]];
            if (position < 0) {
                throw new v9.ReedSolomonException("Bad error location");
            }
            // Addition in GF(2^m) is XOR, so this fixes the code word in place.
            receivedArray[position] = receivedArray[position] ^ errorMagnitudes[i];
        }
    }

    @Override
    public final Control getControl() {
        // Kind 15 holds a ControlHost and asks it for its control; every other kind casts value
        // straight to Control.
        switch (this.kind) {
            case 15: {
                return ((ControlHost) value).getControl();
            }
            default:
                return (Control) value;
        }
    }

    @Override
    public final Document getDocument() {
        return null;
    }

    @Override
    public final byte getEditType() {
        return 1;
    }

    @Override
    public final Highlight getHighlight() {
        return null;
    }

    @Override
    public final TextBox getTextBox() {
        return null;
    }

    public final byte[] randomBytes(int byteLength) {
        byte[] buf = new byte[byteLength];
        ((DrbgSecureRandom) value).nextBytes(buf);
        return buf;
    }

    @Override
    public final void i(p3.a_2.e_2 client, t4.i_2 taskCompletionSource) {
        try {
            Parcelable payload = (q_2) value;
            t3.d_2 gmsClient = (t3.d_2) client;
            t3.a_2 service = (t3.a_2) gmsClient.x();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.b);
            // Writes a 0/1 presence flag before the payload, so a null payload is sent as just the
            // flag.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // FLAG_ONEWAY makes this a one-way call with no reply parcel. The finally block
                // recycles the parcel even if transact throws.
                service.a.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // The task is completed with null once the call is sent. Any failure is rethrown
            // unchecked through sneakyThrow and leaves the task unset.
            taskCompletionSource.c(null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final JSONObject readCachedSettings() {
        JSONObject settings = null;
        FileInputStream fis = null;
        try {
            File file = (File) value;
            // A missing file is logged only when verbose logging is enabled, and the method
            // returns null.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fis = new FileInputStream(file);
            final String fileToString = t5.f.l(fis);
            settings = new JSONObject(fileToString);
            return settings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return settings;
        } finally {
            t5.f.a(fis, "Error while closing settings cache file.");
        }
    }

    /**
     * True only when p is empty and the logger's tag is loggable at DEBUG.
     */
    public final boolean isLoggingEnabled() {
        if (TextUtils.isEmpty(((x4_2) value).p)) {
            t3_2 logger = ((x4_2) value).w;
            x4_2.k(logger);
            if (Log.isLoggable(logger.s(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object l(Task task) {
        // The task's result must be an o; its token field is checked by a4.b_2.w before use.
        o result = (o) task.m();
        // The FirebaseAuth instance is chosen by the app that value's n0() returns.
        FirebaseAuth auth = FirebaseAuth.getInstance(((n_2) value).n0());
        String token = result.a;
        a4.b_2.w(token);
        return auth.t(null, token);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 11 holds a URL and kind 16 a BitmapHeader; other kinds fall back to Object's
            // default form.
            case 11: {
                return ((URL) value).toString();
            }
            case 16: {
                return "  BitmapInfo\n" + ((BitmapHeader) value).toString();
            }
            default:
                return super.toString();
        }
    }
}
