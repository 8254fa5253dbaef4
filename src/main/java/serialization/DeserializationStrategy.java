/*
 * Turns the values a Decoder supplies into one object through deserialize.
 */
package serialization;

import encoding.Decoder;

public interface DeserializationStrategy {
    Object deserialize(Decoder decoder);
}
