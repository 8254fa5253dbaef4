/*
 * Declares an empty interface; implementing it requires no methods.
 */
package shape;

public interface TextBox {
}
