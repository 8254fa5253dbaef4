/*
 * Type with no members, handed out by ControlOwner.
 */
package control;

public interface Control {
}
