// Stand-in for the coroutine library's job state marker.
package coroutines;

public interface JobState {
}
