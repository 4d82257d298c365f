// Stand-in for the measurement SDK's service task: it runs its call, and a failing call ends in onFailure().
package app.measurement;

public abstract class ServiceTask implements Runnable {
    public ServiceTask(MeasurementContext context, boolean ignored) {
    }

    public abstract void executeTask();

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            executeTask();
        } catch (RuntimeException e) {
            onFailure();
        }
    }
}
