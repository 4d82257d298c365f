/*
 * Declares a connection that can be flushed and asked whether it is ready.
 */
package app.measurement;

public interface Connection {
    void flush();
    boolean isReady();
}
