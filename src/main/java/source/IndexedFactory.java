/*
 * Implements Factory by pairing a FactorySource with an index; both are public and fixed at
 * construction.
 */
package source;

import factory.Factory;
import factory.FactorySource;

// A factory over its source, at an index.
public class IndexedFactory implements Factory {
    public final FactorySource source;
    public final int index;

    public IndexedFactory(FactorySource source, int index) {
        this.source = source;
        this.index = index;
    }
}
