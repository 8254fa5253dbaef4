/*
 * Declaration order sets ordinal and compareTo, and o1_2.R relies on that order.
 */
package yl;

// Protocol versions, oldest first.
public enum y_2 {
    SSLv3, TLSv1, TLSv1_1, TLSv1_2, TLSv1_3
}
