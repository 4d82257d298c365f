// Stand-in for the ad SDK's service registry: carries the service configuration.
package app.ads;

public final class ServiceRegistry {
    public final ServiceConfig config;

    public ServiceRegistry(ServiceConfig config) {
        this.config = config;
    }
}
