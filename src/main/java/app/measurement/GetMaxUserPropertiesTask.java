package app.measurement;

import common.Checks;

/**
 * Queries the measurement service for the maximum number of user properties;
 * on failure the callback receives {@code null}.
 */
public final class GetMaxUserPropertiesTask extends ServiceTask {
	public final MeasurementContext service;

	public final String packageName;

	/** Callback to receive the result. */
	public final BundleListener callback;

	public GetMaxUserPropertiesTask(MeasurementContext service, String packageName, BundleListener callback) {
		super(service, true);
		this.service = service;
		this.packageName = packageName;
		this.callback = callback;
	}

	@Override
	public final void executeTask() {
		MeasurementService measurementService = service.measurementService;
		Checks.checkNotNull(measurementService);
		measurementService.getMaxUserProperties(packageName, callback);
	}

	@Override
	public final void onFailure() {
		callback.onBundle(null);
	}
}
