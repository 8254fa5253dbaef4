/*
 * Declares an empty interface; implementing it requires no methods.
 */
package tasks;

public interface Task {
}
