/*
 * Builds and starts a Volley request queue backed by a disk cache in a volley folder under the
 * app's cache directory, choosing the HTTP stack by platform level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public final class RequestQueueFactory {

  public static RequestQueue newRequestQueue(Context context) {
    HttpStack stack;

    File cacheDir = new File(context.getCacheDir(), "volley");

    String userAgent = "volley/0";

    try {
      String packageName = context.getPackageName();
      int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      // Yields the package name, a slash and the version code; if the package lookup fails, the
      // default volley/0 stays.
      userAgent = packageName + "/" + versionCode;
    } catch (PackageManager.NameNotFoundException e) {

    }

    // Older platforms get the HTTP client based stack, which uses the user agent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
      stack = new HurlStack();
    } else {
      stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
    }

    BasicNetwork network = new BasicNetwork(stack);
    RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
    // Starts the queue's dispatchers before returning, so callers can add requests at once without
    // calling start themselves.
    queue.start();

    return queue;
  }
}
