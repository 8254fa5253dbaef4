/*
 * Declares an empty interface with no methods for types to implement.
 */
package host;

public interface Host {
}
