// Stand-in for the ad SDK's per-ad component interface.
package app.ads;

public abstract class AdComponentBase {
    public abstract AdClient adClient();

    public abstract SignalCollector signalCollector();

    public abstract AdLoaderManager adLoaderManager();

    public abstract SessionComponent createSession(SessionArgs sessionArgs, SessionDestroyer destroyer);

    public abstract TaskScheduler taskScheduler();

    public abstract ServiceConfig serviceConfig();
}
