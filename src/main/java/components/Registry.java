/*
 * Type with no members, returned by ComponentContainer.getRegistry.
 */
package components;

public interface Registry {
}
