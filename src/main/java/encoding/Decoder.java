/*
 * Reads one value per call, in the type the caller asks for; decodeSerializableValue builds a
 * composite value through a DeserializationStrategy.
 */
package encoding;

import serialization.DeserializationStrategy;

public interface Decoder {
    Object decodeSerializableValue(DeserializationStrategy deserializer);

    String decodeString();

    long decodeLong();

    boolean decodeNotNullMark();

    byte decodeByte();

    boolean decodeBoolean();

    short decodeShort();

    char decodeChar();

    float decodeFloat();

    double decodeDouble();

    int decodeInt();
}
