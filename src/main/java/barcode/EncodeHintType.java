/*
 * Hint keys for encoding; MARGIN is the only one.
 */
package barcode;

public enum EncodeHintType {
    MARGIN
}
