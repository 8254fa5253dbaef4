/*
 * Declares an empty interface; implementing it requires no methods.
 */
package nodes;

public interface NodeVisitor {
}
