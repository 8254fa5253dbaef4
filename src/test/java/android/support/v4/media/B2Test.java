/*
 * Tests the static helpers of b_2 and the Helper class against fixed inputs. The areas covered are
 * contact fields, name matching, barcodes, ASN.1 tag text, element decoding, TLS derivation and
 * codes, byte packing, and shape properties. Each test builds its inputs inline and asserts exact
 * outputs, so these expected strings and arrays define the behavior a change must keep.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcodecommon.BitMatrix;

import contact.FieldFormatter;

import cordova.plugin.pptviewer.office.fc.ddf.EscherOptRecord;
import cordova.plugin.pptviewer.office.fc.ddf.EscherSimpleProperty;

import crypto.CryptoSecret;

import descriptors.SerialDescriptor;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import serialization.DeserializationStrategy;
import serialization.KSerializer;

import shapes.ShapeStyle;

import tls.TlsFatalAlert;

import tlscrypto.Secret;

import x500.DistinguishedName;
import x500.NameAttribute;
import x500.RelativeName;

public class B2Test {
    /**
     * The expected bar pattern of one code row, one character per module, with '#' for dark.
     */
    static final String EAN_4006381333931 = "# #   ## # #  ### # #### #### #   #  # ##  ## # # #    # #    # #    # ### #  #    # ##  ## # #";

    /**
     * Renders row 0 from column from up to but not including to, writing '#' for a set module and
     * a space otherwise.
     */
    static String row(BitMatrix matrix, int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int x = from; x < to; x++) {
            text.append(matrix.get(x, 0) ? '#' : ' ');
        }
        return text.toString();
    }

    /**
     * Reads two hex digits per byte, so "0aff" gives {10, -1}; an odd last digit is ignored.
     */
    static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Test
    public void contactFieldsAreTrimmedAndWrittenOnce() {
        StringBuilder contents = new StringBuilder();
        StringBuilder display = new StringBuilder();
        // The formatter puts the value's index in front and uppercases the value; both changes
        // appear in contents but not in display.
        FieldFormatter indexed = (index, value) -> index + value.toUpperCase();
        b_2.appendTrimmedField(contents, display, "N:", "  Ann b ", indexed, ';');
        // A blank value writes nothing to either builder.
        b_2.appendTrimmedField(contents, display, "X:", "   ", indexed, ';');
        // The trimmed " 1 " is written, while the repeated "1" and the empty string are skipped.
        // "2" keeps its list index 3, giving TEL:32, and the limit of two written values drops
        // "3".
        b_2.appendUniqueValues(contents, display, "TEL:", Arrays.asList(" 1 ", "1", "", "2", "3"), 2, null, indexed, ';');
        // A null list writes nothing.
        b_2.appendUniqueValues(contents, display, "URL:", null, 0, null, indexed, ';');
        assertEquals("N:0ANN B;TEL:01;TEL:32;", contents.toString());
        assertEquals("Ann b\n1\n2\n", display.toString());
    }

    @Test
    public void namesMatchByCanonicalValuesInEitherOrder() {
        NameAttribute.Type cn = new NameAttribute.Type("2.5.4.3");
        NameAttribute.Type o = new NameAttribute.Type("2.5.4.10");
        RelativeName john = new RelativeName(new NameAttribute(cn, " John   Smith "));
        RelativeName acme = new RelativeName(new NameAttribute(o, "ACME"));
        // Matching ignores case and runs of spaces, so " John   Smith " equals "john smith".
        assertTrue(b_2.areEquivalent(john, new RelativeName(new NameAttribute(cn, "john smith"))));
        assertFalse(b_2.areEquivalent(john, acme));
        // One extra attribute in an entry is enough to make the match fail.
        assertFalse(b_2.areEquivalent(john, new RelativeName(new NameAttribute(cn, "john"), new NameAttribute(o, "acme"))));
        DistinguishedName name = new DistinguishedName(john, acme);
        // Entry order doesn't matter for whole names, but an entry given twice or an entry missing
        // fails the match.
        assertTrue(b_2.chainsMatch(name, new DistinguishedName(new RelativeName(new NameAttribute(o, "acme")), new RelativeName(new NameAttribute(cn, "JOHN SMITH")))));
        assertFalse(b_2.chainsMatch(name, new DistinguishedName(john, john)));
        assertFalse(b_2.chainsMatch(name, new DistinguishedName(john)));
    }

    @Test
    public void interfacesAndAbstractClassesAreNotInstantiable() {
        // A concrete class passes without throwing, and each message names the class that was
        // refused.
        b_2.checkInstantiable(String.class);
        assertEquals("Interface can't be instantiated! Interface name: java.lang.Runnable", assertThrows(UnsupportedOperationException.class, () -> b_2.checkInstantiable(Runnable.class)).getMessage());
        assertEquals("Abstract class can't be instantiated! Class name: java.util.AbstractList", assertThrows(UnsupportedOperationException.class, () -> b_2.checkInstantiable(AbstractList.class)).getMessage());
    }

    @Test
    public void ean13RowIsCentredWithItsMargin() {
        Helper writer = new Helper(new HashMap());
        BitMatrix matrix = writer.encodeBitMatrix("4006381333931", BarcodeFormat.EAN_13, 200, 3, null);
        assertEquals(200, matrix.width);
        // The 95 modules sit at columns 52 to 146: 200 - 95 leaves 105, and the left side gets
        // half of it, rounded down.
        assertEquals(EAN_4006381333931, row(matrix, 52, 147));
        assertEquals("", row(matrix, 0, 52).trim());
        // Row 2 repeats row 0, so every row within the height carries the bars.
        assertTrue(matrix.get(52, 2));
        // Twelve digits get their check digit; a margin hint of 0 leaves no quiet zone.
        EnumMap hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, "0");
        BitMatrix bare = writer.encodeBitMatrix("400638133393", BarcodeFormat.EAN_13, 0, 0, hints);
        // With width 0 and no margin, the bars start at column 0.
        assertEquals(EAN_4006381333931, row(bare, 0, 95));
        assertEquals(10, writer.getDefaultMargin());
    }

    @Test
    public void badBarcodeInputIsRefused() {
        Helper writer = new Helper(new HashMap());
        assertEquals("Found empty contents", assertThrows(IllegalArgumentException.class, () -> writer.encodeBitMatrix("", BarcodeFormat.EAN_13, 10, 10, null)).getMessage());
        // A negative width is refused, and so is a check digit that doesn't match: 2 in place of
        // 1.
        assertThrows(IllegalArgumentException.class, () -> writer.encodeBitMatrix("4006381333931", BarcodeFormat.EAN_13, -1, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.encodeBitMatrix("4006381333932", BarcodeFormat.EAN_13, 10, 10, null));
    }

    @Test
    public void asn1TagsNameTheirClass() {
        assertEquals("[CONTEXT 3]", b_2.formatAsn1Tag(128, 3));
        assertEquals("[APPLICATION 1]", b_2.formatAsn1Tag(64, 1));
        assertEquals("[PRIVATE 2]", b_2.formatAsn1Tag(192, 2));
        assertEquals("[UNIVERSAL 16]", b_2.formatAsn1Tag(0, 16));
    }

    @Test
    public void elementsAreDecodedInOrder() {
        SerialDescriptor plain = () -> false;
        KSerializer pair = new KSerializer() {
            public SerialDescriptor getDescriptor() {
                return plain;
            }

            public Object deserialize(encoding.Decoder decoder) {
                return decoder.decodeString() + "=" + decoder.decodeInt();
            }
        };
        // The extra arguments form a queue read strictly in order, not by index. The pair at index
        // 0 takes "a" and 1, so index 2 reads "b" and 2.
        Helper decoder = new Helper(new HashMap(), "a", 1, null, "b", 2, 3L, true, 'c', 1.5);
        assertEquals("a=1", decoder.decodeSerializableElement(plain, 0, pair, null));
        // A queued null makes the nullable read return null and uses up one value.
        assertNull(decoder.decodeNullableSerializableElement(plain, 1, pair, null));
        assertEquals("b=2", decoder.decodeNullableSerializableElement(plain, 2, pair, null));
        assertEquals(3L, decoder.decodeLongElement(plain, 3));
        assertTrue(decoder.decodeBooleanElement(plain, 4));
        assertEquals('c', decoder.decodeCharElement(plain, 5));
        assertEquals(1.5, decoder.decodeDoubleElement(plain, 6), 0);
        assertFalse(decoder.decodeSequentially());
        // Null descriptors and null strategies are refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> decoder.decodeIntElement(null, 7));
        assertThrows(NullPointerException.class, () -> decoder.decodeSerializableElement(plain, 0, (DeserializationStrategy) null, null));
    }

    @Test
    public void componentsAreServedByType() {
        Map components = new HashMap();
        components.put(String.class, "text");
        components.put(Integer.class, 5);
        Helper container = new Helper(components);
        assertEquals("text", container.get(String.class));
        // get looks up the exact class and gives null when it is absent, while getSetOfType for
        // Number keeps only the Integer component.
        assertNull(container.get(Long.class));
        assertEquals(Collections.singleton(5), container.getSetOfType(Number.class));
    }

    @Test
    public void tls13LabelExpandsAsRfc8448() throws Exception {
        // RFC 8448, simple 1-RTT handshake: the "derived" secret from the early secret.
        Secret early = new Secret(hex("33ab8fdebe2bde2377d006321373a2e8941cd3ed2b2017eee1d84434338dfa86"));
        // The context is the SHA-256 digest of zero bytes.
        byte[] emptyHash = MessageDigest.getInstance("SHA-256").digest(new byte[0]);
        assertArrayEquals(hex("6f2cff1269cdcfe8b6f36d5e1f6f04d775e2b218d78de32e7e4bff857618b673"), b_2.buildLabeledSecret(4, 32, "derived", early, emptyHash).data);
        // An empty label and the unknown hash code 9 are both refused with a TlsFatalAlert, the
        // first with description 80.
        assertEquals(80, assertThrows(TlsFatalAlert.class, () -> b_2.buildLabeledSecret(4, 32, "", early, emptyHash)).alertDescription);
        assertThrows(TlsFatalAlert.class, () -> b_2.buildLabeledSecret(9, 32, "derived", early, emptyHash));
    }

    @Test
    public void tlsSecretIsCopiedForThisCrypto() {
        Helper crypto = new Helper(new HashMap());
        Secret secret = new Secret(new byte[]{1, 2, 3});
        CryptoSecret copy = crypto.copyTlsSecret(secret);
        // The copy belongs to this Helper and owns a separate array holding equal bytes.
        assertSame(crypto, copy.crypto);
        assertArrayEquals(secret.data, copy.data);
        assertNotSame(secret.data, copy.data);
    }

    @Test
    public void byteOrderHelpersRoundTrip() {
        byte[] buffer = new byte[9];
        // Offsets come first except in writeIntBigEndian, which takes buffer, value, offset;
        // writing at offset 1 leaves byte 0 as 0.
        b_2.writeLongBigEndian(1, 0x0102030405060708L, buffer);
        assertArrayEquals(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8}, buffer);
        assertEquals(0x01020304, b_2.readIntBigEndian(1, buffer));
        assertEquals(0x04030201, b_2.readIntLittleEndian(1, buffer));
        b_2.writeLongLittleEndian(0, 0xF102030405060708L, buffer);
        // A value with its top bit set keeps its sign through the little-endian round trip.
        assertEquals(0xF102030405060708L, b_2.readLongLittleEndian(0, buffer));
        b_2.writeIntBigEndian(buffer, -2, 0);
        assertEquals(-2, b_2.readIntBigEndian(0, buffer));
        assertEquals(6, new Helper(new HashMap()).subtractBaseOffset(1030));
    }

    @Test
    public void wordsArePackedIntoLimbs() {
        int[] limbs = new int[3];
        // Read with the first word lowest, {-1, 1} is 2^33 - 1; cut into 30-bit pieces from the
        // bottom, that is 0x3FFFFFFF, then 7, then 0.
        b_2.packWords(64, new int[]{-1, 1}, limbs);
        assertArrayEquals(new int[]{0x3FFFFFFF, 7, 0}, limbs);
        // The low 32-bit word comes first, so 2^32 + 5 in 33 bits is {5, 1}. A negative value, or
        // one too wide for the bit count, is refused.
        assertArrayEquals(new int[]{5, 1}, b_2.toWords(33, BigInteger.ONE.shiftLeft(32).add(BigInteger.valueOf(5))));
        assertThrows(IllegalArgumentException.class, () -> b_2.toWords(32, BigInteger.ONE.negate()));
        assertThrows(IllegalArgumentException.class, () -> b_2.toWords(32, BigInteger.ONE.shiftLeft(32)));
    }

    @Test
    public void tlsCodesMapOrNameTheBadCode() {
        assertEquals(4, b_2.toHashAlgorithm((short) 4));
        // The messages use the same name(code) form as AlgorithmNames, so a bad hash code shows as
        // UNKNOWN(9).
        assertEquals("specified HashAlgorithm invalid: UNKNOWN(9)", assertThrows(IllegalArgumentException.class, () -> b_2.toHashAlgorithm((short) 9)).getMessage());
        // PRF code 2 maps to 4, while 5 and 7 map to themselves; 6 is named but refused, and 1
        // gets its own legacy message.
        assertEquals(4, b_2.toPrfCode(2));
        assertEquals(5, b_2.toPrfCode(5));
        assertEquals(7, b_2.toPrfCode(7));
        assertEquals("unknown PRFAlgorithm: tls13_hkdf_sha512(6)", assertThrows(IllegalArgumentException.class, () -> b_2.toPrfCode(6)).getMessage());
        assertEquals("legacy PRF not a valid algorithm", assertThrows(IllegalArgumentException.class, () -> b_2.toPrfCode(1)).getMessage());
        assertEquals(32, b_2.getHashOutputSize(7));
        assertEquals(48, b_2.getHashOutputSize(5));
        assertThrows(IllegalArgumentException.class, () -> b_2.getHashOutputSize(0));
    }

    @Test
    public void shapePropertiesAreWrittenSorted() {
        ShapeStyle style = new ShapeStyle();
        style.filled = true;
        style.fillColor = 0xFF0000;
        // 12700 replaces the 9525 default; with fill and dashing set, nine properties are written,
        // their ids in ascending order.
        style.lineWidth = 12700;
        style.lineDashing = -1;
        EscherOptRecord record = new EscherOptRecord();
        new Helper(new HashMap()).writeShapeProperties(style, record);
        int[] ids = record.properties.stream().mapToInt(property -> property.id).toArray();
        assertArrayEquals(new int[]{191, 385, 447, 448, 459, 462, 471, 511, 959}, ids);
        EscherSimpleProperty fill = record.properties.get(2);
        assertEquals(1114112, fill.value);
        assertEquals(524288, record.properties.get(7).value);
        // A default style writes only five properties.
        ShapeStyle plain = new ShapeStyle();
        EscherOptRecord defaults = new EscherOptRecord();
        new Helper(new HashMap()).writeShapeProperties(plain, defaults);
        assertEquals(5, defaults.properties.size());
        assertEquals(65536, defaults.properties.get(2).value);
    }
}
