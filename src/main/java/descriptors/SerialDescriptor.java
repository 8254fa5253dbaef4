/*
 * Describes a serial structure, reporting only whether it is nullable.
 */
package descriptors;

public interface SerialDescriptor {
    boolean isNullable();
}
