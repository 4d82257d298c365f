/*
 * Abstract completion-handler base for job nodes, declaring no members of its own.
 */
package coroutines;

public abstract class JobNode extends CompletionHandlerBase {
}
