/*
 * Adapts any SSLSession to al.b_2 through a dynamic proxy. e and c are answered from the
 * ExtendedSSLSession view, and every other call, including equals, hashCode and toString, goes to
 * the wrapped session. Each call of a makes a new proxy.
 */
package cl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SSLSession;

public final class c2_2 {

    /**
     * The session with its local and peer signature algorithms, which only an ExtendedSSLSession
     * tells; for any other session both are null.
     */
    public static al.b_2 a(SSLSession session) {
        ExtendedSSLSession extended = session instanceof ExtendedSSLSession ? (ExtendedSSLSession) session : null;
        return (al.b_2) Proxy.newProxyInstance(al.b_2.class.getClassLoader(), new Class[]{al.b_2.class}, (proxy, method, args) -> {
            // A proxy passes null args for a method with no arguments, so this matches only the
            // parameterless e and not an overload.
            if (method.getName().equals("e") && args == null) {
                return extended == null ? null : extended.getLocalSupportedSignatureAlgorithms();
            }
            if (method.getName().equals("c") && args == null) {
                return extended == null ? null : extended.getPeerSupportedSignatureAlgorithms();
            }
            try {
                return method.invoke(session, args);
            } catch (InvocationTargetException e) {
                // Unwraps the session's own exception, so callers see it just as if they had
                // called the session directly.
                throw e.getCause();
            }
        });
    }
}
