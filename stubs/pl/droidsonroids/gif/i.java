// Shim under the shrunk name of gif-drawable's GifDrawable (android-gif-drawable 1.2.25); h holds
// the listeners under the shrunk AnimationListener (a_2) that the shrunk handler v tells.
package pl.droidsonroids.gif;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class i extends GifDrawable {
    final ConcurrentLinkedQueue<a_2> h = new ConcurrentLinkedQueue<>();

    i(GifInfoHandle handle, i oldDrawable, ScheduledThreadPoolExecutor executor, boolean isRenderingTriggeredOnDraw) {
        super(handle, oldDrawable, executor, isRenderingTriggeredOnDraw);
    }
}
