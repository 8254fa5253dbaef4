/*
 * Declares an empty interface; implementing it requires no methods.
 */
package input;

public interface PipelineInput {
}
