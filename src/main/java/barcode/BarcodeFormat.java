/*
 * Lists the one symbology, EAN_13, which Example passes to encodeBitMatrix.
 */
package barcode;

public enum BarcodeFormat {
    EAN_13
}
