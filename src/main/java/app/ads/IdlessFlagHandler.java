/*
 * Reacts to a received settings map by storing its gad_idless flag in the app's settings store.
 * When the flag is true, it also clears identifiers for the stored context.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;

import platform.App;

public final class IdlessFlagHandler implements SettingsListener
{

    public final util.SettingsStore settings = App.INSTANCE.services.settings();

    public final Context context;

    public IdlessFlagHandler(final Context context)
    {
        this.context = context;
    }

    @Override
    public final void onSettingsReceived(final HashMap map)
    {
        if (!map.isEmpty())
        {
            // An empty map or a missing key leaves the stored setting untouched.
            final String idLessValue = (String) map.get("gad_idless");
            if (idLessValue != null)
            {
                // Boolean.parseBoolean accepts only "true", ignoring case. Any other text, such as
                // "1", becomes false.
                final boolean idless = Boolean.parseBoolean(idLessValue);
                settings.setIdless(idless);
                if (idless)
                {
                    util.IdentifierCleaner.clear(this.context);
                }
            }
        }
    }

}
