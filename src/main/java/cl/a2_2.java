/*
 * Looked up once when the class loads; either field is null where SSLEngine lacks the method.
 */
package cl;

import java.lang.reflect.Method;

import javax.net.ssl.SSLEngine;

// SSLEngine's session (a) and parameters (b) getters.
public final class a2_2 {
    public static final Method a = x1_2.a(SSLEngine.class, "getSession");
    public static final Method b = x1_2.a(SSLEngine.class, "getSSLParameters");
}
