// Stand-in for the crash-report SDK's settings provider.
package settings;

public interface SettingsProvider {
}
