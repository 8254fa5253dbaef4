/*
 * Declares an empty interface; implementing it requires no methods.
 */
package payload;

public interface Payload {
}
