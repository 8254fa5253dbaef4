/*
 * Declares an empty interface; implementing it requires no methods.
 */
package reflect;

public interface ClassReference {
}
