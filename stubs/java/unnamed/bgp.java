package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics service's uncaught-exception reporter (an outside service): it sends
 * an exception hit through the tracker, then hands the exception on to the old handler.
 */
public final class bgp implements Thread.UncaughtExceptionHandler {
    private final bha tracker;
    private final Thread.UncaughtExceptionHandler oldHandler;
    final Context context;

    public bgp(bha tracker, Thread.UncaughtExceptionHandler oldHandler, Context context) {
        this.tracker = tracker;
        this.oldHandler = oldHandler;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        tracker.send(new bgw().j("&t", "exception").j("&exd", String.valueOf(error)).j("&exf", "1").my());
        if (oldHandler != null) {
            oldHandler.uncaughtException(thread, error);
        }
    }
}
