/*
 * Turns contents into a BitMatrix for a format, a requested size and an optional EnumMap of hints.
 */
package barcode;

import barcodecommon.BitMatrix;

import java.util.EnumMap;

public interface BarcodeWriter {
    BitMatrix encodeBitMatrix(String contents, BarcodeFormat format, int width, int height, EnumMap hints);
}
