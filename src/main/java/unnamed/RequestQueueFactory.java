package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;

public final class RequestQueueFactory {

  public static cqa newRequestQueue(Context context) {
    cyw stack;

    File cacheDir = new File(context.getCacheDir(), "volley");

    String userAgent = "volley/0";

    try {
      String packageName = context.getPackageName();
      int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      // Example: package "pkg" at version 12 gives "pkg/12"; if the lookup fails, the agent stays
      // "volley/0".
      userAgent = packageName + "/" + versionCode;
    } catch (PackageManager.NameNotFoundException e) {

    }

    // Older platforms get the HTTP client based stack, which uses the user agent.
    if (Build.VERSION.SDK_INT >= 9) {
      stack = new cyx();
    } else {
      stack = new cyt(AndroidHttpClient.newInstance(userAgent));
    }

    cxj network = new cxj(stack);
    cqa queue = new cqa(new cyj(cacheDir, (byte) 0), network, (byte) 0);
    // The queue is started here, so callers receive one that is already running.
    queue.start();

    return queue;
  }
}
