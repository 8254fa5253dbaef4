/*
 * An abstract base that gathers unrelated helpers and interface defaults: contact-field text
 * building, X.500 name matching, byte-order packing, TLS 1.3 label expansion and hash-code tables,
 * Escher shape properties, a one-dimensional barcode renderer, and element-level decoding. The
 * static helpers use no shared state and can be called in any order. The instance methods depend
 * on abstract primitives from a subclass. encodeBitMatrix scales the modules from toBitArray into
 * a BitMatrix, the element decoders forward to decodeString, decodeInt and the rest, and get and
 * getSetOfType return what the type's provider yields. copyTlsSecret also needs the subclass to be
 * a Crypto.
 */
package android.support.v4.media;

import android.view.View;

import arrays.ArrayUtils;

import auth.AuthPayload;

import barcode.BarcodeFormat;
import barcode.BarcodeWriter;
import barcode.EncodeHintType;

import barcodecommon.BitMatrix;

import bytes.ByteReader;

import callbacks.Callback;

import checks.Preconditions;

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

import components.ComponentContainer;
import components.Registry;

import contact.FieldFormatter;

import cordova.plugin.pptviewer.office.fc.ddf.EscherBoolProperty;
import cordova.plugin.pptviewer.office.fc.ddf.EscherContainerRecord;
import cordova.plugin.pptviewer.office.fc.ddf.EscherOptRecord;
import cordova.plugin.pptviewer.office.fc.ddf.EscherRGBProperty;
import cordova.plugin.pptviewer.office.fc.ddf.EscherSimpleProperty;
import cordova.plugin.pptviewer.office.fc.hssf.record.ObjRecord;

import crypto.Crypto;
import crypto.CryptoSecret;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;

import events.EventSource;

import holders.Holder;

import host.Host;

import inject.Provider;

import input.PipelineInput;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nodes.Node;
import nodes.NodeVisitor;

import payload.Payload;

import peers.Peer;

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

import shapes.ShapeStyle;

import tasks.Task;

import tls.TlsFatalAlert;
import tls.TlsPeer;
import tls.TlsUtils;

import tlscrypto.Secret;

import tlsnames.AlgorithmNames;

import x500.DistinguishedName;
import x500.NameAttribute;
import x500.RelativeName;

/**
 * Implements seven interfaces at once. The concrete members here return null, -1 or false, or do
 * nothing, and a subclass must supply every abstract method before an instance can exist.
 */
public abstract class b_2 implements BarcodeWriter, ComponentContainer, Peer, CompositeDecoder, Decoder, EventSource, TlsPeer {
    // ASCII "tls13 ", the prefix of every TLS 1.3 HKDF label
    public static final byte[] TLS13_LABEL = {116, 108, 115, 49, 51, 32};
    public static final int DEFAULT_MODE = 0;
    public static Holder.Entry provider;
    public static final int[] STEPS = {13, 41, 121, 337, 897, 2305};

    public b_2() {
    }

    /**
     * The mode argument is accepted but not stored, so both constructors leave the object in the
     * same state.
     */
    public b_2(int mode) {
    }

    /**
     * Trims the value first; a null, empty or whitespace-only value appends nothing to either
     * builder. Otherwise contents gets prefix + formatter.format(0, trimmed) + terminator, and
     * displayContents gets the unformatted trimmed text plus a newline. For example, value "  Bob
     * " with prefix "N:" and terminator ';' adds "N:" + the formatted "Bob" + ";" to contents and
     * "Bob\n" to displayContents.
     */
    public static void appendTrimmedField(StringBuilder contents, StringBuilder displayContents, String prefix, String value, FieldFormatter formatter, char terminator) {
        String trimmed = trimToNull(value);
        if (trimmed != null) {
            contents.append(prefix);
            contents.append(formatter.format(0, trimmed));
            contents.append(terminator);
            displayContents.append(trimmed);
            displayContents.append('\n');
        }
    }

    /**
     * A null list is a no-op. Blank entries and entries equal to an earlier one after trimming are
     * skipped, but the index passed to both formatters is the list position, skipped entries
     * included. Example: values [" a", "a", "", "b"] with max 2 appends "a" with index 0 and "b"
     * with index 3, then returns. count starts at 0 and is checked only after incrementing, so a
     * max of 0 or below never matches and imposes no cap.
     */
    public static void appendUniqueValues(StringBuilder contents, StringBuilder displayContents, String prefix, List values, int max, FieldFormatter displayFormatter, FieldFormatter fieldFormatter, char terminator) {
        if (values == null) {
            return;
        }
        // Holds the trimmed values already written, so each distinct value is emitted once.
        HashSet uniques = new HashSet(2);
        int count = 0;
        for (int index = 0; index < values.size(); index++) {
            String trimmed = trimToNull((String) values.get(index));
            if (trimmed != null && !trimmed.isEmpty() && !uniques.contains(trimmed)) {
                contents.append(prefix);
                contents.append(fieldFormatter.format(index, trimmed));
                contents.append(terminator);
                // With no display formatter the display line is the raw trimmed value.
                displayContents.append(displayFormatter == null ? trimmed : displayFormatter.format(index, trimmed));
                displayContents.append('\n');
                count++;
                // Returning before the add is harmless because no later entry is examined.
                if (count == max) {
                    return;
                } else {
                    uniques.add(trimmed);
                }
            }
        }
    }

    /**
     * Two relative names match only if their value counts match and their attribute arrays pair up
     * position by position, so the same attributes in a different order compare as unequal. A pair
     * matches when it is the same reference, or when both are non-null with equivalent types and
     * equal canonical value strings.
     */
    public static boolean areEquivalent(RelativeName first, RelativeName second) {
        if (first.values.elements.length == second.values.elements.length) {
            NameAttribute[] firstAttributes = first.getAttributes();
            NameAttribute[] secondAttributes = second.getAttributes();
            if (firstAttributes.length != secondAttributes.length) {
                return false;
            }
            for (int index = 0; index != firstAttributes.length; index++) {
                NameAttribute firstAttribute = firstAttributes[index];
                NameAttribute secondAttribute = secondAttributes[index];
                if (firstAttribute != secondAttribute && (firstAttribute == null || secondAttribute == null || !firstAttribute.type.isEquivalent(secondAttribute.type) || !ByteReader.canonicalString(firstAttribute.value).equals(ByteReader.canonicalString(secondAttribute.value)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Every entry of the first name must match a distinct entry of the second; the search runs
    // backwards when the two names list their entries in opposite order.
    public static boolean chainsMatch(DistinguishedName first, DistinguishedName second) {
        // Matched entries are nulled out below, so the arrays are cloned to keep the names' own
        // arrays unchanged.
        RelativeName[] firstNames = (RelativeName[]) first.relativeNames.clone();
        RelativeName[] secondNames = (RelativeName[]) second.relativeNames.clone();
        if (firstNames.length != secondNames.length) {
            return false;
        }
        // Needs at least one entry: with two empty names, indexing [0] throws
        // ArrayIndexOutOfBoundsException. If either first entry has no first attribute, the search
        // runs forward. Otherwise it runs backward only when the two leading attribute types
        // differ, which suggests one name is stored in reverse order.
        boolean reverse = (firstNames[0].getFirst() == null || secondNames[0].getFirst() == null) ? false : !firstNames[0].getFirst().type.isEquivalent(secondNames[0].getFirst().type);
        for (int index = 0; index != firstNames.length; index++) {
            RelativeName name = firstNames[index];
            boolean found = false;
            if (reverse) {
                for (int candidate = secondNames.length - 1; candidate >= 0; candidate--) {
                    if (secondNames[candidate] != null && areEquivalent(name, secondNames[candidate])) {
                        // Marks the candidate as used so two equivalent entries in the first name
                        // need two separate matches in the second.
                        secondNames[candidate] = null;
                        found = true;
                        break;
                    }
                }
            } else {
                for (int candidate = 0; candidate != secondNames.length; candidate++) {
                    if (secondNames[candidate] != null && areEquivalent(name, secondNames[candidate])) {
                        secondNames[candidate] = null;
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * The interface check comes first because Class.getModifiers also reports an interface as
     * abstract, and this order gives it the interface message. Any other class passes silently.
     */
    public static void checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(cls.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(cls.getName()));
        }
    }

    /**
     * Writes runs of alternating colour, starting with the given one, and returns the total
     * modules written. Example: pattern {2, 1} at position 5 with colour true sets target[5] and
     * target[6] to true and target[7] to false, then returns 3. The target must have room for the
     * sum of the pattern from position on, or the write throws ArrayIndexOutOfBoundsException.
     */
    public static int fillAlternating(boolean[] target, int position, int[] pattern, boolean color) {
        int total = 0;
        for (int runLength : pattern) {
            for (int step = 0; step < runLength; step++) {
                target[position] = color;
                position++;
            }
            total += runLength;
            color = !color;
        }
        return total;
    }

    /**
     * Only 64, 128 and 192 select the application, context and private prefixes. Every other class
     * value, 0 included, is labelled universal. Example: (128, 3) yields "[CONTEXT 3]".
     */
    public static String formatAsn1Tag(int tagClass, int tagNumber) {
        StringBuilder builder;
        if (tagClass == 64) {
            builder = new StringBuilder("[APPLICATION ");
        } else if (tagClass == 128) {
            builder = new StringBuilder("[CONTEXT ");
        } else if (tagClass != 192) {
            builder = new StringBuilder("[UNIVERSAL ");
        } else {
            builder = new StringBuilder("[PRIVATE ");
        }
        return StringBuilders.appendAndGetText(builder, tagNumber, "]");
    }

    /**
     * A nullable deserializer is trusted to read null itself, so it is called directly. Otherwise
     * decodeNotNullMark decides, and false returns null without reading a value. Because of the
     * short-circuit, the mark is read only for non-nullable deserializers. The index and
     * previousValue are ignored.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        Preconditions.checkNotNullParameter("deserializer", deserializer);
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return null;
    }

    @Override
    public Callback getDefaultListener() {
        return null;
    }

    /**
     * Used by encodeBitMatrix as the quiet-zone width in modules unless the hints carry a MARGIN
     * entry.
     */
    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public int getDoneIndex() {
        return -1;
    }

    @Override
    public Registry getRegistry() {
        return null;
    }

    /**
     * The provider's result is cast to Set, and a null provider from setOfProvider would throw
     * NullPointerException here.
     */
    @Override
    public Set getSetOfType(Class type) {
        return (Set) setOfProvider(type).get();
    }

    public String getOptionalDescription() {
        return null;
    }

    public String getOptionalLabel() {
        return null;
    }

    public String getOptionalString() {
        return null;
    }

    // Builds the HkdfLabel structure (uint16 length, "tls13 " + label, context) and expands the secret with it.
    public static Secret buildLabeledSecret(int hashAlgorithm, int outputLength, String label, Secret secret, byte[] context) throws TlsFatalAlert {
        int length = label.length();
        // An empty label is rejected with a fatal alert before anything is allocated.
        if (length < 1) {
            throw new TlsFatalAlert((short) 80, null, null);
        }
        int contextLength = context.length;
        int labelLength = length + 6;
        int contextOffset = labelLength + 1 + 2;
        byte[] hkdfLabel = new byte[contextLength + 1 + contextOffset];
        // Each check rejects a value too large for its one- or two-byte field before it is
        // written. That limits labels to 249 characters and the context to 255 bytes.
        TlsUtils.checkUint16(outputLength);
        TlsUtils.writeUint16(hkdfLabel, outputLength, 0);
        TlsUtils.checkUint8(labelLength);
        hkdfLabel[2] = (byte) labelLength;
        System.arraycopy(TLS13_LABEL, 0, hkdfLabel, 3, 6);
        for (int index = 0; index < length; index++) {
            // Only the low 8 bits of each char are kept, so the label must be ASCII to come out as
            // written.
            hkdfLabel[index + 9] = (byte) label.charAt(index);
        }
        TlsUtils.checkUint8(context.length);
        hkdfLabel[contextOffset] = (byte) context.length;
        System.arraycopy(context, 0, hkdfLabel, contextOffset + 1, context.length);
        return secret.hkdfExpand(hkdfLabel, hashAlgorithm, outputLength);
    }

    /**
     * Copies the raw bytes while holding the secret's monitor, so a thread that changes data under
     * the same lock cannot be seen halfway. The result is wrapped with this object cast to Crypto,
     * which throws ClassCastException if the subclass is not one.
     */
    public CryptoSecret copyTlsSecret(Secret secret) {
        if (!(secret instanceof Secret)) {
            throw new IllegalArgumentException("unrecognized TlsSecret - cannot copy data: ".concat(secret.getClass().getName()));
        }
        byte[] data;
        synchronized (secret) {
            data = ArrayUtils.cloneArray(secret.data);
        }
        Crypto crypto = (Crypto) this;
        byte[] copy = ArrayUtils.cloneArray(data);
        return new CryptoSecret(crypto, copy);
    }

    /**
     * Writes the high 32 bits first, then the low 32 bits at offset + 4. Example:
     * 0x0102030405060708 becomes bytes 01 02 03 04 05 06 07 08.
     */
    public static void writeLongBigEndian(int offset, long value, byte[] buffer) {
        writeIntBigEndian(buffer, (int) (value >>> 32), offset);
        writeIntBigEndian(buffer, (int) (4294967295L & value), offset + 4);
    }

    /**
     * Writes the low word first, each word lowest byte first. Example: 0x0102030405060708 becomes
     * bytes 08 07 06 05 04 03 02 01.
     */
    public static void writeLongLittleEndian(int offset, long value, byte[] buffer) {
        int low = (int) (4294967295L & value);
        buffer[offset] = (byte) low;
        buffer[offset + 1] = (byte) (low >>> 8);
        buffer[offset + 2] = (byte) (low >>> 16);
        buffer[offset + 3] = (byte) (low >>> 24);
        int high = (int) (value >>> 32);
        buffer[offset + 4] = (byte) high;
        buffer[offset + 5] = (byte) (high >>> 8);
        buffer[offset + 6] = (byte) (high >>> 16);
        buffer[offset + 7] = (byte) (high >>> 24);
    }

    /**
     * The lower three bytes are masked to stop sign extension. The top byte needs no mask because
     * shifting left by 24 pushes any extended bits out. Example: bytes 78 56 34 12 read as
     * 0x12345678.
     */
    public static int readIntLittleEndian(int offset, byte[] buffer) {
        return (buffer[offset] & 255) | ((buffer[offset + 1] & 255) << 8) | ((buffer[offset + 2] & 255) << 16) | (buffer[offset + 3] << 24);
    }

    public static long readLongLittleEndian(int offset, byte[] buffer) {
        int low = readIntLittleEndian(offset, buffer);
        // Both halves are masked to 32 unsigned bits so a negative low word cannot set the high 32
        // bits.
        return ((readIntLittleEndian(offset + 4, buffer) & 4294967295L) << 32) | (low & 4294967295L);
    }

    /**
     * The parameter order is (buffer, value, offset), unlike the long writers, which take (offset,
     * value, buffer).
     */
    public static void writeIntBigEndian(byte[] buffer, int value, int offset) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    /**
     * Like the little-endian reader, only the shifted-by-24 byte is left unmasked.
     */
    public static int readIntBigEndian(int offset, byte[] buffer) {
        return (buffer[offset + 3] & 255) | (buffer[offset] << 24) | ((buffer[offset + 1] & 255) << 16) | ((buffer[offset + 2] & 255) << 8);
    }

    /**
     * Example: 1030 returns 6, and anything below 1024 comes out negative.
     */
    public int subtractBaseOffset(int offset) {
        return offset - 1024;
    }

    // Repacks 32-bit words into 30-bit limbs.
    public static void packWords(int bits, int[] words, int[] limbs) {
        // pending holds the bits loaded but not yet emitted, and available counts them. Limbs come
        // out least significant first, ceil(bits / 30) of them, so limbs and words must be sized
        // for that and for ceil(bits / 32).
        long pending = 0;
        int available = 0;
        int limbIndex = 0;
        int wordIndex = 0;
        while (bits > 0) {
            // A new word is loaded only when fewer bits are pending than this limb needs. Example
            // with bits = 64: limb 0 takes bits 0–29 of word 0, word 1 is loaded shifted by 2,
            // limb 1 takes bits 30–59, and limb 2 takes the last 4 bits with no further load.
            if (available < Math.min(30, bits)) {
                pending |= (words[wordIndex] & 4294967295L) << available;
                available += 32;
                wordIndex++;
            }
            // 1073741823 is 2^30 − 1, so each limb keeps exactly its low 30 bits.
            limbs[limbIndex] = ((int) pending) & 1073741823;
            pending >>>= 30;
            available -= 30;
            bits -= 30;
            limbIndex++;
        }
    }

    public static int[] toWords(int bits, BigInteger value) {
        // Negative values and values wider than bits throw IllegalArgumentException before any
        // work is done.
        if (value.signum() < 0 || value.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        // Rounds up to whole 32-bit words. For example, 40 bits needs 2 words, stored least
        // significant first, each taken from the low 32 bits of intValue.
        int count = (bits + 31) >> 5;
        int[] words = new int[count];
        for (int index = 0; index < count; index++) {
            words[index] = value.intValue();
            value = value.shiftRight(32);
        }
        return words;
    }

    /**
     * Uses String.trim, so only characters up to U+0020 are stripped. A null input, and a result
     * with nothing left, both give null.
     */
    public static String trimToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return trimmed;
    }

    /**
     * Codes 1 to 6 pass through unchanged. Any other code throws, with its name looked up through
     * AlgorithmNames for the message.
     */
    public static int toHashAlgorithm(short hashAlgorithm) {
        switch (hashAlgorithm) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                throw new IllegalArgumentException("specified HashAlgorithm invalid: " + AlgorithmNames.getHashAlgorithmText(hashAlgorithm));
        }
    }

    /**
     * Codes 0 and 1 are rejected as legacy. 2 and 4 both map to 4, 3 and 5 both map to 5, and 7
     * stays 7. Code 6 and anything unlisted fall into the unknown case. Every value returned is
     * one getHashOutputSize accepts, giving 32, 48 and 32 bytes.
     */
    public static int toPrfCode(int prfCode) {
        switch (prfCode) {
            case 0:
            case 1:
                throw new IllegalArgumentException("legacy PRF not a valid algorithm");
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
            default:
                throw new IllegalArgumentException("unknown PRFAlgorithm: " + AlgorithmNames.getPrfAlgorithmText(prfCode));
            case 7:
                return 7;
        }
    }

    /**
     * Returns the digest length in bytes for each code, with 4 and 7 sharing 32. An unknown code
     * throws IllegalArgumentException with no message.
     */
    public static int getHashOutputSize(int hashCode) {
        switch (hashCode) {
            case 1:
                return 16;
            case 2:
                return 20;
            case 3:
                return 28;
            case 4:
            case 7:
                return 32;
            case 5:
                return 48;
            case 6:
                return 64;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The filled flag chooses between two values for the same property id. The line width is
     * written only when it differs from 9525, so that width is left implicit. The dash properties
     * are added only for non-zero dashing, where -1 selects a different flag value than other dash
     * styles. The properties are sorted once, after every addition.
     */
    public void writeShapeProperties(ShapeStyle style, EscherOptRecord record) {
        record.addEscherProperty(new EscherBoolProperty(524288, (short) 191));
        if (style.filled) {
            record.addEscherProperty(new EscherBoolProperty(1114112, (short) 447));
        } else {
            record.addEscherProperty(new EscherBoolProperty(65536, (short) 447));
        }
        record.addEscherProperty(new EscherRGBProperty(style.fillColor, (short) 385));
        record.addEscherProperty(new EscherBoolProperty(524288, (short) 959));
        record.addEscherProperty(new EscherRGBProperty(style.lineColor, (short) 448));
        int lineWidth = style.lineWidth;
        if (lineWidth != 9525) {
            record.addEscherProperty(new EscherSimpleProperty(lineWidth, (short) 459));
        }
        int lineDashing = style.lineDashing;
        if (lineDashing != 0) {
            record.addEscherProperty(new EscherSimpleProperty(lineDashing, (short) 462));
            record.addEscherProperty(new EscherSimpleProperty(0, (short) 471));
            if (style.lineDashing == -1) {
                record.addEscherProperty(new EscherBoolProperty(524288, (short) 511));
            } else {
                record.addEscherProperty(new EscherBoolProperty(524296, (short) 511));
            }
        }
        record.sortProperties();
    }

    /**
     * The index and previousValue are ignored, and the value is read straight from the
     * deserializer.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        Preconditions.checkNotNullParameter("deserializer", deserializer);
        return decodeSerializableValue(deserializer);
    }

    @Override
    public BitMatrix encodeBitMatrix(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
        int defaultMargin = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            // The hint is read through toString, so a non-numeric value throws
            // NumberFormatException.
            defaultMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        boolean[] bitArray = toBitArray(contents);
        int length = bitArray.length;
        int fullWidth = Math.max(width, length + defaultMargin);
        int outputHeight = Math.max(1, height);
        // Integer division floors the scale. The leftover pixels are split between both sides by
        // leftPadding, and an odd pixel goes to the right.
        int multiple = fullWidth / (length + defaultMargin);
        int leftPadding = (fullWidth - (length * multiple)) / 2;
        BitMatrix matrix = new BitMatrix(fullWidth, outputHeight);
        int outputX = leftPadding;
        for (int inputX = 0; inputX < length; inputX++) {
            if (bitArray[inputX]) {
                matrix.setRegion(outputX, 0, multiple, outputHeight);
            }
            outputX += multiple;
        }
        return matrix;
    }

    @Override
    public Object get(Class type) {
        // Returns null when no provider exists for the type, and otherwise whatever the provider
        // yields.
        Provider componentProvider = getProvider(type);
        if (componentProvider == null) {
            return null;
        }
        return componentProvider.get();
    }

    /**
     * This and the element decoders after it check only the descriptor for null, ignore the index,
     * and read one value through the matching abstract decode method, so the index has no effect
     * on which value is returned.
     */
    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeString();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeBoolean();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeByte();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeLong();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeDouble();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullParameter("descriptor", descriptor);
        return decodeFloat();
    }

    /**
     * onStart and onTick are empty here, so calling them has no effect unless a subclass overrides
     * them.
     */
    @Override
    public void onStart() {
    }

    @Override
    public boolean decodeSequentially() {
        return false;
    }

    public void onTick(long time) {
    }

    /**
     * The primitive decoders below are what every element decoder above delegates to, so a
     * subclass controls all reading through them.
     */
    @Override
    public abstract Object decodeSerializableValue(DeserializationStrategy deserializer);

    @Override
    public abstract String decodeString();

    @Override
    public abstract long decodeLong();

    /**
     * Consulted by decodeNullableSerializableElement only for non-nullable deserializers, where
     * false makes it return null.
     */
    @Override
    public abstract boolean decodeNotNullMark();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract char decodeChar();

    @Override
    public abstract float decodeFloat();

    @Override
    public abstract double decodeDouble();

    @Override
    public abstract int decodeInt();

    public abstract String[] buildStringArray(List names, String organization, List addresses, List phones, ArrayList phoneTypes, List emails, List urls, String note);

    public abstract void writeByteString(h_2 value);

    /**
     * Supplies the module pattern for encodeBitMatrix, where each true entry becomes one dark
     * column. It must return a non-null array.
     */
    public abstract boolean[] toBitArray(String contents);

    public abstract void writeDouble(double value);

    public abstract void clear();

    public abstract void writeBytes(byte[] value, int offset, int length) throws IOException;

    public abstract PipelineConfig getConfig();

    public abstract void writeLong(long value);

    public abstract void writeString(String value);

    public abstract KSerializer getSerializer(ClassReference type, List typeArgumentSerializers);

    public abstract void encodeLengthPrefix(byte[] value, int length);

    public abstract boolean matchesChar(char value);

    public abstract void release();

    public abstract PipelineBinding bind(PipelineInput input);

    /**
     * The many sendRequest overloads are told apart only by the static types of the request and
     * the callback, so the declared type at the call site picks the one used.
     */
    public abstract void sendRequest(v3_2 request, AuthPayload callback);

    public abstract void setVersion(boolean value);

    public abstract void sendRequest(nd_2 request, ab_2 callback);

    public abstract void sendRequest(AuthPayload request, yc_2 callback);

    public abstract PipelineFactory createFactory(PipelineInput input);

    public abstract void sendRequest(pd_2 request, yc_2 callback);

    public abstract void sendRequest(cb_2 request, yc_2 callback);

    public abstract PipelineStage createStage(PipelineInput input, PipelineFactory factory);

    public abstract void sendRequest(he_2 request, Callback callback);

    public abstract ObjRecord getObjRecord();

    public abstract void sendRequest(ke_2 request, cb_2 callback);

    public abstract PipelineState getState();

    public abstract void sendRequest(Payload request, yc_2 callback);

    public abstract DeserializationStrategy getDeserializer(String serialName, ClassReference baseType);

    public abstract void sendRequest(ne_2 request, fb_2 callback);

    public abstract PipelineContext getContext();

    public abstract void sendRequest(ue_2 request, yc_2 callback);

    public abstract void sendRequest(tc_2 request, za_2 callback);

    public abstract PipelineResult getResult();

    public abstract void sendRequest(ib_2 request, za_2 callback);

    public abstract EscherContainerRecord getContainerRecord();

    public abstract void sendRequest(af_2 request, yc_2 callback);

    public abstract PipelineProperties getProperties();

    public abstract Task getTask();

    public abstract void invalidate();

    public abstract boolean isSupported();

    public abstract boolean isAvailable();

    public abstract float[] getPrimaryValues();

    public abstract float getPrimaryValue();

    public abstract float[] getSecondaryValues();

    public abstract float getSecondaryValue();

    public abstract Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException;

    public abstract View findView(int id);

    public abstract boolean isReady();

    public abstract Object resolve(String name, ResolveOptions options);

    public abstract void execute(Runnable task, String name);

    public abstract void addListener(ResolveListener listener);

    public abstract void attach(Host host, Node node);

    public abstract int readInt();

    public abstract int[] getPattern();

    public abstract void refresh();

    public abstract String getName();

    public abstract int[] getIndices();

    public abstract List resolveNames(List handles, String name);

    public abstract String nameToString(DistinguishedName name);

    public abstract void visit(NodeVisitor visitor);
}
