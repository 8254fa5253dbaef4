/*
 * Gives components by Class: one instance, a set, a provider of either, and its Registry.
 */
package components;

import inject.Provider;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Set getSetOfType(Class type);

    Provider getProvider(Class type);

    Provider setOfProvider(Class type);

    Registry getRegistry();
}
