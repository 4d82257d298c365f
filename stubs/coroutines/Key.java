// Stand-in for the key library's key base class.
package coroutines;

public abstract class Key {
}
