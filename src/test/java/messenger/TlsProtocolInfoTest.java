/*
 * Checks the TLS helpers of MessengerIpcClient. fromSocket and fromEngine wrap a socket or engine,
 * and getProtocolInfo returns a cl.p0_2 holding the local or peer signature algorithms of its
 * session together with a base constraint. The first test runs a real loopback handshake so the
 * session has both lists. The second uses an engine that never handshakes, so the info has to rely
 * on the constraints set in the engine's parameters. Null or non-TLS input maps to null, or to the
 * shared cl.p0_2.i.
 */
package messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Paths;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.EnumSet;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TlsProtocolInfoTest {
    /**
     * Each test gets a new folder for the keystore, so keytool never meets an existing alias.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A JDK TLS context (other providers may be installed) with a fresh self-signed EC key made by the JDK's keytool, trusting any peer.
    SSLContext context() throws Exception {
        File store = new File(folder.getRoot(), "key.p12");
        // keytool from the running JDK writes a one-day, self-signed EC certificate for localhost
        // into a PKCS12 store. inheritIO sends its output to the test log.
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-keyalg", "EC", "-alias", "test", "-dname", "CN=localhost", "-validity", "1", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start();
        // A non-zero exit means no key was made, so the test fails here rather than later at load
        // time.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        // The store password also unlocks the key entry, because keytool was given only one
        // password.
        keyManagers.init(keys, "secret".toCharArray());
        // The empty checks accept the self-signed certificate from the other end of the loopback
        // connection.
        TrustManager anyPeer = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        // A null SecureRandom lets the context use its default source.
        context.init(keyManagers.getKeyManagers(), new TrustManager[]{anyPeer}, null);
        return context;
    }

    @Test
    public void protocolInfoComesFromAHandshakenSocket() throws Exception {
        SSLContext context = context();
        // Port 0 picks a free port, a backlog of 1 is enough for the single client, and the socket
        // binds to loopback only.
        try (SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The server must handshake on its own thread, or the client's startHandshake would
            // wait forever.
            Thread peer = new Thread(() -> {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    accepted.startHandshake();
                    // The blocking read keeps the connection open while the client inspects its
                    // session, and returns once the client closes.
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                    // The client closing ends the peer.
                }
            });
            peer.start();
            try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
                // The handshake runs first so that the session holds negotiated algorithm lists
                // when fromSocket and getProtocolInfo read it.
                socket.startHandshake();
                MessengerIpcClient client = MessengerIpcClient.fromSocket(socket);
                assertEquals(20, client.kind);
                ExtendedSSLSession session = (ExtendedSSLSession) socket.getSession();
                // true selects the local algorithm list and false the peer's. Here base is the g
                // field of the al.g_2 in primary.
                cl.p0_2 local = MessengerIpcClient.getProtocolInfo(client, true);
                assertSame(((al.g_2) client.primary).g, local.base);
                assertArrayEquals(session.getLocalSupportedSignatureAlgorithms(), local.algorithms);
                assertArrayEquals(session.getPeerSupportedSignatureAlgorithms(), MessengerIpcClient.getProtocolInfo(client, false).algorithms);
                // An algorithm from the local list must be permitted, while an unknown name is
                // refused.
                String algorithm = local.algorithms[0];
                assertTrue(local.permits(EnumSet.of(CryptoPrimitive.SIGNATURE), algorithm, null));
                assertFalse(local.permits(EnumSet.of(CryptoPrimitive.SIGNATURE), "NONEwithNOTHING", null));
            }
            // The join comes after the client socket has closed, so the peer's read has returned
            // and its thread can end.
            peer.join();
        }
        // A plain socket, or a TLS socket that was never connected, gives null. A null client
        // gives the shared cl.p0_2.i.
        assertNull(MessengerIpcClient.fromSocket(new Socket()));
        assertNull(MessengerIpcClient.fromSocket(context.getSocketFactory().createSocket()));
        assertSame(cl.p0_2.i, MessengerIpcClient.getProtocolInfo(null, true));
    }

    @Test
    public void engineWithoutSessionKeepsItsConstraints() throws Exception {
        assertNull(MessengerIpcClient.fromEngine(null));
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        // Null arguments select default managers and randomness. The engine never handshakes, so
        // it has no session.
        context.init(null, null, null);
        SSLEngine engine = context.createSSLEngine();
        // A cl.p0_2 with a null base and an allow-list of only SHA256withRSA serves as the
        // engine's custom constraint.
        AlgorithmConstraints noSha1 = new cl.p0_2(null, new String[]{"SHA256withRSA"});
        SSLParameters parameters = engine.getSSLParameters();
        parameters.setAlgorithmConstraints(noSha1);
        engine.setSSLParameters(parameters);
        cl.p0_2 info = MessengerIpcClient.getProtocolInfo(MessengerIpcClient.fromEngine(engine), true);
        // Without a session, the info wraps a second cl.p0_2 whose base is the constraint taken
        // from the parameters, so that constraint still applies.
        assertSame(noSha1, ((cl.p0_2) info.base).base);
        // SHA1withRSA is outside the list and refused, while SHA256withRSA passes.
        assertFalse(info.permits(EnumSet.of(CryptoPrimitive.SIGNATURE), "SHA1withRSA", null));
        assertTrue(info.permits(EnumSet.of(CryptoPrimitive.SIGNATURE), "SHA256withRSA", null));
    }
}
