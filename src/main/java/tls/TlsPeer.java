/*
 * Declares an empty interface; implementing it requires no methods.
 */
package tls;

public interface TlsPeer {
}
