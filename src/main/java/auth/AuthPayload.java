/*
 * Type with no members, used as a request or callback type in Helper's sendRequest overloads.
 */
package auth;

public interface AuthPayload {
}
