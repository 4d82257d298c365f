// Stand-in for the ad SDK's process-wide singleton: its services hand out the shared settings store.
package platform;

import util.SettingsStore;

public final class App {
    public static final App INSTANCE = new App();
    public final Services services = new Services();

    public static final class Services {
        private final SettingsStore settings = new SettingsStore();

        public SettingsStore settings() {
            return settings;
        }
    }
}
