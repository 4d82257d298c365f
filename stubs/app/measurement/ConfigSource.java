// Stand-in for the measurement SDK's config source: no measurement service runs here.
package app.measurement;

public final class ConfigSource {
}
