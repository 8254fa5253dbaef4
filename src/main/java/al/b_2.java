/*
 * SSLSession with two added string-array queries, e and c, which c2_2's proxy answers.
 */
package al;

import javax.net.ssl.SSLSession;

// A session that also tells its local (e) and its peer's (c) supported signature algorithms.
public interface b_2 extends SSLSession {
    String[] e();

    String[] c();
}
