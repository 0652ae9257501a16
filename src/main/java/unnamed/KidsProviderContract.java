/*
 * Holds the one content URI root that every table contract extends.
 */
package unnamed;

import android.net.Uri;

public final class KidsProviderContract {

    public static final Uri BASE_URI = Uri.parse("content://com.belmelor.kidsenglishrhymes");
}
