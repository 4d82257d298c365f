// Stand-in for the ad SDK's app-open ad component interface that AdComponent2 implements, with the
// values its child components are built from and the child component (it holds its inputs).
package app.ads;

abstract class AppOpenAdComponentBase {
    abstract AdChildComponent newChildComponent(AdInfo adInfo, AdOptions adOptions, AdSlot adSlot);

    abstract AdLoaderManager adLoaderManager();

    abstract SignalCollector signalCollector();

    abstract TaskScheduler taskScheduler();

    abstract ServiceConfig serviceConfig();

    abstract AdClient adClient();
}

class AdInfo {}
class AdOptions {}

class AdChildComponent extends GraphNode { AdChildComponent(Object... in) { super(in); } }
