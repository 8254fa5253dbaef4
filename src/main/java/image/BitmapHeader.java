/*
 * Reads the eleven fields of a bitmap info header from a record and prints them, one indented name
 * and value per line. The constructor reads them in a fixed order: nine ints and two shorts, 40
 * bytes in all. A reader placed at the start of the header therefore ends just past it.
 */
package image;

import java.io.EOFException;

import stream.RecordReader;

/**
 * A device-independent bitmap's info header, as an EMF record carries it.
 */
public class BitmapHeader {
    private final int size;
    private final int width;
    private final int height;
    private final int planes;
    private final int bitCount;
    private final int compression;
    private final int sizeImage;
    private final int xPelsPerMeter;
    private final int yPelsPerMeter;
    private final int colorsUsed;
    private final int colorsImportant;

    /**
     * If the record runs out midway, the EOFException escapes and no header is built, and the
     * reader stays after its last complete read.
     */
    public BitmapHeader(RecordReader reader) throws EOFException {
        size = reader.readInt();
        width = reader.readInt();
        height = reader.readInt();
        planes = reader.readShort();
        bitCount = reader.readShort();
        compression = reader.readInt();
        sizeImage = reader.readInt();
        xPelsPerMeter = reader.readInt();
        yPelsPerMeter = reader.readInt();
        colorsUsed = reader.readInt();
        colorsImportant = reader.readInt();
    }

    @Override
    public String toString() {
        return "    size: " + size + "\n    width: " + width + "\n    height: " + height + "\n    planes: " + planes + "\n    bitCount: " + bitCount + "\n    compression: " + compression + "\n    sizeImage: " + sizeImage + "\n    xPelsPerMeter: " + xPelsPerMeter + "\n    yPelsPerMeter: " + yPelsPerMeter + "\n    colorsUsed: " + colorsUsed + "\n    colorsImportant: " + colorsImportant + "\n";
    }
}
