// Stand-in for the ad SDK's holder that can be closed.
package adclient;

public interface CloseableHolder {
    void close();
}
