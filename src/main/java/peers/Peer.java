/*
 * Declares a single callback, onStart, that implementers must provide.
 */
package peers;

public interface Peer {
    void onStart();
}
