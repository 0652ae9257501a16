package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for the YouTube player API's helpers (the YouTube app is a host, not rebuilt): the
 * calling app's version, the client library's version, the YouTube app's package and the intents
 * that open its settings or its store page.
 */
public final class YouTubeUtil {
    private static final String CLIENT_LIBRARY_VERSION = "1.2.2";
    private static final String SERVICE_PACKAGE = "com.google.android.youtube";

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getClientLibraryVersion() {
        return CLIENT_LIBRARY_VERSION;
    }

    public static String getServicePackage(Context context) {
        return SERVICE_PACKAGE;
    }

    public static Intent getSettingsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }

    public static Intent getUpdateIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage("com.android.vending");
    }
}
