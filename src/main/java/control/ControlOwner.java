/*
 * Gives the Control it owns.
 */
package control;

public interface ControlOwner {
    Control getControl();
}
