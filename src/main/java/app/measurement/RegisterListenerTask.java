/*
 * ServiceTask that, when executed, passes the stored listener to the measurement service of its
 * MeasurementContext.
 */
package app.measurement;

import common.Checks;

/**
 * Registers a measurement event listener with the measurement service.
 */
public final class RegisterListenerTask extends ServiceTask {
    public final MeasurementContext service;

    /** The listener to register. */
    public final MeasurementEventListener listener;

    public RegisterListenerTask(MeasurementContext service, MeasurementEventListener listener) {
        super(service, true);
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void executeTask() {
        MeasurementService measurementService = service.measurementService;
        // The service is read when the task runs, not when it is built, and passes through
        // checkNotNull before use.
        Checks.checkNotNull(measurementService);
        measurementService.registerOnMeasurementEventListener(listener);
    }
}
