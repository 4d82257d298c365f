/*
 * Singleton marker state for a job that is active and not completed; its toString yields "Active".
 */
package coroutines;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
