package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's service locator: only its exception reporter is used, and that one
 * logs what it is given.
 */
final class AdServices {

    private static final AdServices EXCEPTION_REPORTER = new AdServices();

    private AdServices() {
    }

    static AdServices getExceptionReporter() {
        return EXCEPTION_REPORTER;
    }

    void reportException(Throwable error, boolean flag) {
        Log.e("Ads", "Exception reported (flag " + flag + ")", error);
    }
}
