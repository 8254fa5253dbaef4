/*
 * Declares an empty interface; implementing it requires no methods.
 */
package pipeline;

public interface PipelineFactory {
}
