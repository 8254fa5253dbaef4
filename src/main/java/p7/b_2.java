/*
 * Declares an empty interface with no members.
 */
package p7;

public interface b_2 {
}
