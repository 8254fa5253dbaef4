package cl;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSocket;

// SSLSocket's session (b) and parameters (c) getters.
public final class d2_2 {
    public static final AtomicInteger a = new AtomicInteger();
    public static final Method b = x1_2.a(SSLSocket.class, "getSession");
    public static final Method c = x1_2.a(SSLSocket.class, "getSSLParameters");
}
