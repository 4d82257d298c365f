// Stand-in for the listener type the measurement service takes for its events.
package app.measurement;

public interface MeasurementEventListener {
}
