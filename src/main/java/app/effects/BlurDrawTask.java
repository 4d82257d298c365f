/*
 * Builds a drawable from the cached wallpaper bitmap, blurs it with RenderScript when the blur
 * settings enable it and the radius is in range, and posts the result to the main handler in a
 * SetDrawableTask. If no bitmap is cached for the wallpaper id, nothing is posted. A
 * RuntimeException during the blur falls back to the plain bitmap.
 */
package app.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.cache.BitmapCache;
import app.concurrent.AsyncJob;
import app.concurrent.MainHandlers;
import app.core.App;
import app.core.BlurSettings;

public final class BlurDrawTask extends AsyncJob {
   public final BlurRequest request;

   public BlurDrawTask(BlurRequest request) {
      this.request = request;
   }

   @Override
   public final void execute() {
      BitmapCache cache = App.instance.bitmapCache;

      Integer wallpaperId = request.preferences.blurSettings.wallpaperId;
      Bitmap bitmap = cache.bitmaps.get(wallpaperId);
      if (bitmap != null) {
         BitmapDrawable drawable;
         BlurSettings settings = request.preferences.blurSettings;
         final boolean wantBlur = settings.blurEnabled;
         float radius = settings.blurRadius;
         // ScriptIntrinsicBlur only accepts radii in (0, 25]
         final boolean legalRadius = !(radius <= 0f) && !(radius > 25f);
         Context context = request.context;

         // For example, a radius of 0 or 30 gives the unblurred drawable, and so does a disabled
         // blur at any radius.
         if (!wantBlur || !legalRadius) {
            drawable = new BitmapDrawable(context.getResources(), bitmap);
         } else {
            try {
               Bitmap compatBitmap =
                     Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(),
                           false);
               Bitmap out = Bitmap.createBitmap(compatBitmap);
               RenderScript rs = RenderScript.create(context);
               ScriptIntrinsicBlur blur =
                     ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
               Allocation input = Allocation.createFromBitmap(rs, compatBitmap);
               Allocation output = Allocation.createFromBitmap(rs, out);
               // The intrinsic reads the input allocation and writes the blurred pixels into the
               // output allocation, and copyTo then moves them into out.
               blur.setRadius(radius);
               blur.setInput(input);
               blur.forEach(output);
               output.copyTo(out);
               // These RenderScript objects are released only after out holds the pixels; a throw
               // skips these calls and goes to the catch.
               input.destroy();
               output.destroy();
               blur.destroy();
               rs.destroy();
               drawable = new BitmapDrawable(context.getResources(), out);
            } catch (RuntimeException e) {
               // fall back to the unblurred bitmap
               drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
         }
         // The drawable is posted to the main handler rather than applied here.
         MainHandlers.handler.post(new SetDrawableTask(this, 0, drawable));
      }
   }
}
