/*
 * Gives access to a Control through a single getter.
 */
package view;

import control.Control;

public interface ControlHost {
    Control getControl();
}
