/*
 * Type with no members, which Helper implements and CryptoSecret refers to.
 */
package crypto;

public interface Crypto {
}
