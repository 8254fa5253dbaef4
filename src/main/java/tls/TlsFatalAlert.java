/*
 * An IOException that carries an alert code; when no message is given, the text becomes "fatal
 * alert" followed by the code.
 */
package tls;

import java.io.IOException;

public class TlsFatalAlert extends IOException {
    public final short alertDescription;

    public TlsFatalAlert(short alertDescription, String message, Throwable cause) {
        super(message == null ? "fatal alert " + alertDescription : message, cause);
        this.alertDescription = alertDescription;
    }
}
