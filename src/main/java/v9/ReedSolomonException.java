/*
 * A checked exception with only a message, so callers must handle or declare it.
 */
package v9;

// A Reed-Solomon code word that cannot be corrected.
public class ReedSolomonException extends Exception {

    public ReedSolomonException(String message) {
        super(message);
    }
}
