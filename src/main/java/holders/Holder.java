/*
 * Declares an empty interface with an empty nested Entry interface.
 */
package holders;

public interface Holder {

    interface Entry {
    }
}
