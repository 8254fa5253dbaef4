/*
 * Type with no members, which FactorySource creates.
 */
package factory;

public interface Factory {
}
