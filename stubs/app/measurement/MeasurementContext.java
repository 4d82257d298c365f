// Stand-in for the measurement SDK's context: the service it is connected to, null while none runs.
package app.measurement;

public final class MeasurementContext {
    public MeasurementService measurementService;
}
