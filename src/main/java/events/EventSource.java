/*
 * Gives its default Callback and an int done index.
 */
package events;

import callbacks.Callback;

public interface EventSource {
    Callback getDefaultListener();

    int getDoneIndex();
}
