/*
 * Its single method returns a Factory.
 */
package factory;

public interface FactorySource {
    Factory createFactory();
}
