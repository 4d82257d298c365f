// Stand-in for the measurement SDK's supplier of a Connection over a ConfigSource: no measurement
// service runs here, so each connection it opens is never ready and has nothing to flush.
package app.measurement;

public final class ConfigSupplier implements Supplier {
    public ConfigSupplier(ConfigSource source) {
    }

    @Override
    public Object get() {
        return new Connection() {
            @Override
            public void flush() {
            }

            @Override
            public boolean isReady() {
                return false;
            }
        };
    }
}
