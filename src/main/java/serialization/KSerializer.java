/*
 * Adds a descriptor to a deserialization strategy through getDescriptor.
 */
package serialization;

import descriptors.SerialDescriptor;

public interface KSerializer extends DeserializationStrategy {
    SerialDescriptor getDescriptor();
}
