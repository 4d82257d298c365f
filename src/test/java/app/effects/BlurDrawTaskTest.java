/*
 * Tests that BlurDrawTask puts a cached wallpaper into an ImageView, blurred only when blur is on
 * and the radius is in range, and that the RenderScript it creates is destroyed afterwards. posted
 * runs the task and drains the main looper so the view is set before it is read. A last test
 * checks the lock-screen helper.
 */
package app.effects;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RenderScript;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRenderScript;

import java.util.ArrayList;
import java.util.List;

import app.core.App;
import app.core.BlurSettings;

// Robolectric's RenderScript leaves pixels as they are, so the blur path shows as a new bitmap.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlurDrawTaskTest.CreatedRenderScripts.class)
public class BlurDrawTaskTest {
    // Keeps each RenderScript that the task creates, so a test can see that it was destroyed.
    @Implements(RenderScript.class)
    public static class CreatedRenderScripts extends ShadowRenderScript {
        /**
         * Static and never cleared, so a test reads the last entry as the one its own task made.
         */
        static final List<RenderScript> created = new ArrayList<>();

        @Implementation
        protected static RenderScript internalCreate(Context context, int sdk, RenderScript.ContextType type, int flags) {
            // Creation is left to the stock shadow, and this only records the result.
            RenderScript rs = ShadowRenderScript.internalCreate(context, sdk, type, flags);
            created.add(rs);
            return rs;
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * An 8x8 bitmap, cached under id 1 before each run; id 2 has no bitmap.
     */
    private final Bitmap wallpaper = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

    private Bitmap posted(Integer wallpaperId, boolean blur, float radius) {
        App.instance.bitmapCache.bitmaps.put(1, wallpaper);
        ImageView view = new ImageView(activity);
        new BlurDrawTask(new BlurRequest(activity, new BlurSettings(wallpaperId, blur, radius), view)).execute();
        // The task delivers its bitmap through the main looper, so the looper is drained before
        // the view is read.
        ShadowLooper.idleMainLooper();
        // Null when the task set no drawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void postsBlurredWallpaperWhenBlurIsOn() {
        Bitmap shown = posted(1, true, 10f);
        assertNotNull(shown);
        assertNotSame(wallpaper, shown);
        RenderScript rs = CreatedRenderScripts.created.get(CreatedRenderScripts.created.size() - 1);
        assertTrue(((ShadowRenderScript) Shadow.extract(rs)).isDestroyed());
    }

    @Test
    public void postsOriginalWhenBlurIsOffOrRadiusOutOfRangeAndNothingWithoutBitmap() {
        // Radius 25 is still blurred, while 0 and 25.5 fall outside the range and show the
        // original bitmap, as does blur turned off. With no cached bitmap for id 2, nothing is
        // set.
        assertNotSame(wallpaper, posted(1, true, 25f));
        assertSame(wallpaper, posted(1, false, 10f));
        assertSame(wallpaper, posted(1, true, 0f));
        assertSame(wallpaper, posted(1, true, 25.5f));
        assertNull(posted(2, true, 10f));
    }

    @Test
    public void lockScreenHelperShowsActivityOverLockScreen() {
        LockScreenHelper.showOverLockScreen(activity);
        assertTrue(shadowOf(activity).getShowWhenLocked());
    }
}
