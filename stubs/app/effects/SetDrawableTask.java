// Stand-in for the blur library's runnable that shows a drawable in the request's view.
package app.effects;

import android.graphics.drawable.BitmapDrawable;

public final class SetDrawableTask implements Runnable {
    private final BlurDrawTask task;
    private final BitmapDrawable drawable;

    public SetDrawableTask(BlurDrawTask task, int kind, BitmapDrawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        task.request.target.setImageDrawable(drawable);
    }
}
