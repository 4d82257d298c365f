// Stand-in for the ad SDK's listener for settings from its server.
package app.ads;

import java.util.HashMap;

public interface SettingsListener {
    void onSettingsReceived(HashMap map);
}
