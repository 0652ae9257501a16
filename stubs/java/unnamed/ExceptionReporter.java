package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics service's uncaught-exception reporter (an outside service): it sends
 * an exception hit through the tracker, then hands the exception on to the old handler.
 */
public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler oldHandler;
    final Context context;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler oldHandler, Context context) {
        this.tracker = tracker;
        this.oldHandler = oldHandler;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        tracker.send(new HitBuilder().set("&t", "exception").set("&exd", String.valueOf(error)).set("&exf", "1").build());
        if (oldHandler != null) {
            oldHandler.uncaughtException(thread, error);
        }
    }
}
