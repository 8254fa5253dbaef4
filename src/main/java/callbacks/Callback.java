/*
 * Type with no members; EventSource gives one and one Helper sendRequest overload takes one.
 */
package callbacks;

public interface Callback {
}
