// Stand-in for the ad SDK's object wrapper passed across its binder interfaces.
package wrapper;

public interface WrappedObject {
}
