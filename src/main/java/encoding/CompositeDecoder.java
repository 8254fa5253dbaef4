/*
 * Reads the elements of a structured value one at a time, and each call names the descriptor and
 * the index of the element it wants. String and primitive reads return the value directly.
 */
package encoding;

import descriptors.SerialDescriptor;

import serialization.DeserializationStrategy;
import serialization.KSerializer;

public interface CompositeDecoder {
    /**
     * Serializable reads also take the previous value at that index; the nullable form takes a
     * KSerializer, while the plain form takes any DeserializationStrategy.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    boolean decodeSequentially();
}
