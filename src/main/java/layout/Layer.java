/*
 * Declares an empty interface; implementing it requires no methods.
 */
package layout;

public interface Layer {
}
