// Stand-in for the measurement service behind the binder: no measurement service runs here.
package app.measurement;

public interface MeasurementService {
    void getMaxUserProperties(String packageName, BundleListener callback);

    void registerOnMeasurementEventListener(MeasurementEventListener listener);
}
