/*
 * Encodes EAN-13 numbers into module arrays, reads values one at a time from a fixed array, and
 * hands out components from a map by type. toBitArray completes or checks the check digit with
 * checkDigit. It then lays down the start guard, the left digits, the middle guard, the right
 * digits and the end guard through fillAlternating. All decoding shares one read position that
 * only moves forward, so values must be supplied in exactly the order a strategy asks for them,
 * and a Helper reads its input only once. The component map is kept as given, not copied.
 */
package android.support.v4.media;

import android.view.View;

import auth.AuthPayload;

import callbacks.Callback;

import com.google.android.gms.internal.firebase_auth_api.ab_2;
import com.google.android.gms.internal.firebase_auth_api.af_2;
import com.google.android.gms.internal.firebase_auth_api.cb_2;
import com.google.android.gms.internal.firebase_auth_api.fb_2;
import com.google.android.gms.internal.firebase_auth_api.he_2;
import com.google.android.gms.internal.firebase_auth_api.ib_2;
import com.google.android.gms.internal.firebase_auth_api.ke_2;
import com.google.android.gms.internal.firebase_auth_api.nd_2;
import com.google.android.gms.internal.firebase_auth_api.ne_2;
import com.google.android.gms.internal.firebase_auth_api.pd_2;
import com.google.android.gms.internal.firebase_auth_api.tc_2;
import com.google.android.gms.internal.firebase_auth_api.ue_2;
import com.google.android.gms.internal.firebase_auth_api.v3_2;
import com.google.android.gms.internal.firebase_auth_api.yc_2;
import com.google.android.gms.internal.firebase_auth_api.za_2;
import com.google.protobuf.h_2;

import components.Registry;

import cordova.plugin.pptviewer.office.fc.ddf.EscherContainerRecord;
import cordova.plugin.pptviewer.office.fc.hssf.record.ObjRecord;

import crypto.Crypto;

import host.Host;

import inject.Provider;

import input.PipelineInput;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import nodes.Node;
import nodes.NodeVisitor;

import payload.Payload;

import pipeline.PipelineBinding;
import pipeline.PipelineConfig;
import pipeline.PipelineContext;
import pipeline.PipelineFactory;
import pipeline.PipelineProperties;
import pipeline.PipelineResult;
import pipeline.PipelineStage;
import pipeline.PipelineState;

import reflect.ClassReference;

import resolver.ResolveListener;
import resolver.ResolveOptions;

import serialization.DeserializationStrategy;
import serialization.KSerializer;

import tasks.Task;

import x500.DistinguishedName;

/**
 * The concrete b_2: an EAN-13 writer, a decoder that reads its values in order from the input it is
 * given, a container of the components it is given, and a Crypto. Members that none of these roles
 * needs are not supported.
 */
public class Helper extends b_2 implements Crypto {
    // Widths of bar and space runs for the digits 0 to 9, starting with a space (the L code).
    // The R code has the same widths starting with a bar, and the G code is the L code reversed.
    static final int[][] L_PATTERNS = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    // For each first digit, the bits (high bit first) of the left-hand digits that use the G code.
    static final int[] FIRST_DIGIT_PARITIES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Start and end guard: bar, space, bar, one module each; toBitArray always begins it with a
     * bar.
     */
    static final int[] GUARD = {1, 1, 1};
    /**
     * Centre guard of five single-module runs, begun with a space: space, bar, space, bar, space.
     */
    static final int[] MIDDLE = {1, 1, 1, 1, 1};

    /**
     * getProvider looks keys up as Class objects; setOfProvider scans only the values.
     */
    private final Map components;
    /**
     * Handed out in order by next; only decodeNotNullMark gives a null entry any meaning.
     */
    private final Object[] input;
    /**
     * Index of the next input value; it only moves forward, so it also counts the values consumed.
     */
    private int position;

    /**
     * With no input values, as in new Helper(map), every decode that needs a value throws at once.
     */
    public Helper(Map components, Object... input) {
        this.components = components;
        this.input = input;
    }

    /**
     * Encodes 12 digits, with the check digit added, or 13 digits whose check digit is right, into
     * the 95 modules of an EAN-13 symbol.
     */
    @Override
    public boolean[] toBitArray(String contents) {
        // Twelve digits get their check digit appended, e.g. 400638133393 becomes 4006381333931;
        // any other input must already be thirteen digits.
        if (contents.matches("\\d{12}")) {
            contents += checkDigit(contents);
        }
        // Wrong lengths, non-digits and a wrong final digit are all rejected the same way; a null
        // contents fails earlier, with NullPointerException from matches.
        if (!contents.matches("\\d{13}") || checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
            throw new IllegalArgumentException("Not a valid EAN-13 number: " + contents);
        }
        // 3 guard + 6×7 left + 5 middle + 6×7 right + 3 guard = 95 modules.
        boolean[] modules = new boolean[95];
        // offset starts at what the first call returns and then moves on by each later call's
        // return value.
        int offset = fillAlternating(modules, 0, GUARD, true);
        // The first digit has no bars of its own; it only selects which left digits use the G
        // code. For 4, the value 19 is binary 010011, which gives L G L L G G for digits 1 to 6.
        int parities = FIRST_DIGIT_PARITIES[contents.charAt(0) - '0'];
        for (int index = 1; index <= 6; index++) {
            int[] pattern = L_PATTERNS[contents.charAt(index) - '0'];
            // Index 1 tests bit 5 and index 6 tests bit 0, so the six bits are read from high to
            // low.
            if (((parities >> (6 - index)) & 1) == 1) {
                // The G code is the L widths reversed; digit 0's {3,2,1,1} becomes {1,1,2,3}.
                pattern = new int[]{pattern[3], pattern[2], pattern[1], pattern[0]};
            }
            // Left digits begin with a space (false).
            offset += fillAlternating(modules, offset, pattern, false);
        }
        offset += fillAlternating(modules, offset, MIDDLE, false);
        // The right half uses the L widths begun with a bar, which is the R code; no parity choice
        // is made here.
        for (int index = 7; index <= 12; index++) {
            offset += fillAlternating(modules, offset, L_PATTERNS[contents.charAt(index) - '0'], true);
        }
        // The return value is not used, because nothing follows the end guard.
        fillAlternating(modules, offset, GUARD, true);
        return modules;
    }

    // Digits are weighted 1 and 3 in turn from the left; the check digit tops the sum up to a
    // multiple of 10.
    static int checkDigit(String digits) {
        // For 400638133393 the weighted sum is 89, so the check digit is (10 - 9) % 10 = 1. The
        // outer % 10 turns a sum ending in 0 into check digit 0 rather than 10.
        int sum = 0;
        for (int index = 0; index < digits.length(); index++) {
            // Weight 1 goes to even indexes and 3 to odd ones, counted from the left. Characters
            // are not validated here; toBitArray checks the digits with its patterns before it
            // calls this.
            sum += (digits.charAt(index) - '0') * (index % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }

    private Object next() {
        // Every typed decode draws through here; once the input is used up it throws
        // IllegalStateException and leaves position unchanged.
        if (position >= input.length) {
            throw new IllegalStateException("No value left to decode at " + position);
        }
        return input[position++];
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // The strategy drives the reading: it calls back into this object's decode methods, which
        // all take from the same position.
        return deserializer.deserialize(this);
    }

    @Override
    public String decodeString() {
        // A value of another type throws ClassCastException, but only after position has already
        // moved past it.
        return (String) next();
    }

    @Override
    public long decodeLong() {
        // Any Number is accepted and converted, so an Integer 5 decodes as 5L.
        return ((Number) next()).longValue();
    }

    // A null in the input stands for an absent value: it is passed over and the mark is false.
    @Override
    public boolean decodeNotNullMark() {
        // At the end of the input this returns true without consuming anything, so the decode that
        // follows throws.
        if (position < input.length && input[position] == null) {
            position++;
            return false;
        }
        return true;
    }

    @Override
    public byte decodeByte() {
        // byteValue keeps only the low eight bits, so an Integer 300 decodes as 44.
        return ((Number) next()).byteValue();
    }

    @Override
    public boolean decodeBoolean() {
        // Unboxing a null throws NullPointerException after position has moved; only
        // decodeNotNullMark passes over nulls safely.
        return (Boolean) next();
    }

    @Override
    public short decodeShort() {
        return ((Number) next()).shortValue();
    }

    @Override
    public char decodeChar() {
        // Needs a Character; a one-letter String is not converted.
        return (Character) next();
    }

    @Override
    public float decodeFloat() {
        return ((Number) next()).floatValue();
    }

    @Override
    public double decodeDouble() {
        return ((Number) next()).doubleValue();
    }

    @Override
    public int decodeInt() {
        return ((Number) next()).intValue();
    }

    // The component registered for the type, or null when there is none.
    @Override
    public Provider getProvider(Class type) {
        // Only an exact key matches: a component registered under a supertype or a subtype is not
        // found.
        Object component = components.get(type);
        // The provider holds the component found now, so later changes to the map do not change
        // what it gives.
        return component == null ? null : () -> component;
    }

    // Every component that is an instance of the type.
    @Override
    public Provider setOfProvider(Class type) {
        // Unlike getProvider, the scan runs each time the provider is asked, so it sees the map as
        // it is then; no match gives an empty set, never null.
        return () -> {
            HashSet matches = new HashSet();
            for (Object component : components.values()) {
                // isInstance counts subclasses and implementations too, and the HashSet folds
                // equal components into one.
                if (type.isInstance(component)) {
                    matches.add(component);
                }
            }
            return matches;
        };
    }

    /**
     * This member and every one below throw UnsupportedOperationException at once, without reading
     * or changing any state.
     */
    @Override
    public String[] buildStringArray(List names, String organization, List addresses, List phones, ArrayList phoneTypes, List emails, List urls, String note) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeByteString(h_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeDouble(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeBytes(byte[] value, int offset, int length) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineConfig getConfig() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeLong(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeString(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public KSerializer getSerializer(ClassReference type, List typeArgumentSerializers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void encodeLengthPrefix(byte[] value, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean matchesChar(char value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineBinding bind(PipelineInput input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(v3_2 request, AuthPayload callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVersion(boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(nd_2 request, ab_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(AuthPayload request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineFactory createFactory(PipelineInput input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(pd_2 request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(cb_2 request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineStage createStage(PipelineInput input, PipelineFactory factory) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(he_2 request, Callback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ObjRecord getObjRecord() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(ke_2 request, cb_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineState getState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(Payload request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DeserializationStrategy getDeserializer(String serialName, ClassReference baseType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(ne_2 request, fb_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(ue_2 request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(tc_2 request, za_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineResult getResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(ib_2 request, za_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public EscherContainerRecord getContainerRecord() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendRequest(af_2 request, yc_2 callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PipelineProperties getProperties() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task getTask() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void invalidate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAvailable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float[] getPrimaryValues() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getPrimaryValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float[] getSecondaryValues() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getSecondaryValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException();
    }

    @Override
    public View findView(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object resolve(String name, ResolveOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable task, String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addListener(ResolveListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void attach(Host host, Node node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int readInt() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int[] getPattern() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int[] getIndices() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List resolveNames(List handles, String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String nameToString(DistinguishedName name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visit(NodeVisitor visitor) {
        throw new UnsupportedOperationException();
    }
}
