/*
 * Looked up once when the class loads; either field is null where SSLSocket lacks the method.
 */
package cl;

import java.lang.reflect.Method;

import javax.net.ssl.SSLSocket;

// SSLSocket's session (b) and parameters (c) getters.
public final class d2_2 {
    public static final Method b = x1_2.a(SSLSocket.class, "getSession");
    public static final Method c = x1_2.a(SSLSocket.class, "getSSLParameters");
}
