/*
 * Supplies an Object through get; the interface sets no other requirement.
 */
package inject;

public interface Provider {
    Object get();
}
