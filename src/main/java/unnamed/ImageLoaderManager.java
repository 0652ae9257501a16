/*
 * On first use, creates one request queue and one ImageLoader that shares it, both built from the
 * application context so no activity is held. The loader looks up a bitmap in its in-memory LRU
 * cache by URL before requesting it, and stores each decoded bitmap there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

/**
 * The app's one Volley request queue and image loader, with a small in-memory bitmap cache.
 */
public final class ImageLoaderManager {
    private static ImageLoaderManager instance;
    private final RequestQueue requestQueue;
    public final ImageLoader imageLoader;

    private ImageLoaderManager(Context context) {
        requestQueue = RequestQueueFactory.newRequestQueue(context);
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // sizeOf is not overridden, so the limit of 20 counts bitmaps, not bytes. The least
            // recently used bitmap is evicted first.
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized ImageLoaderManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderManager(context.getApplicationContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
