/*
 * Declares an empty interface; implementing it requires no methods.
 */
package resolver;

public interface ResolveOptions {
}
