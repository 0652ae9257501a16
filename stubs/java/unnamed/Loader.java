package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's Loader (a renderer library, not rebuilt): loads a loadable on a
 * thread of its own and reports the outcome to the callback on the given looper.
 */
public final class Loader {
    /** Told on the looper given to startLoading. */
    public interface Callback {
        void onLoadCompleted(ManifestLoadable loadable);

        void onLoadError(ManifestLoadable loadable, IOException e);
    }

    private final String threadName;

    public Loader(String threadName) {
        this.threadName = threadName;
    }

    public void startLoading(Looper looper, final ManifestLoadable loadable, final Callback callback) {
        final Handler handler = new Handler(looper);
        new Thread(threadName) {
            @Override
            public void run() {
                try {
                    loadable.load();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoadCompleted(loadable);
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoadError(loadable, e);
                        }
                    });
                }
            }
        }.start();
    }
}
