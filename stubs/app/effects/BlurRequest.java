// Stand-in for the blur library's request: the context, the preferences with the blur settings and
// the view that shows the result.
package app.effects;

import android.content.Context;
import android.widget.ImageView;

import app.core.BlurSettings;

public final class BlurRequest {
    public final Context context;
    public final Preferences preferences;
    public final ImageView target;

    public BlurRequest(Context context, BlurSettings blurSettings, ImageView target) {
        this.context = context;
        this.preferences = new Preferences(blurSettings);
        this.target = target;
    }

    public static final class Preferences {
        public final BlurSettings blurSettings;

        Preferences(BlurSettings blurSettings) {
            this.blurSettings = blurSettings;
        }
    }
}
