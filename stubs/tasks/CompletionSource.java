// Stand-in for the task library's completion source of a task.
package tasks;

public final class CompletionSource<T> {
}
