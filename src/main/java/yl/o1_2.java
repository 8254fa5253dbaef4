/*
 * Compares by y_2 declaration order, so TLSv1_3 also passes; a null version throws.
 */
package yl;

public final class o1_2 {

    // True from TLS 1.2 on.
    public static boolean R(y_2 version) {
        return version.compareTo(y_2.TLSv1_2) >= 0;
    }
}
