package com.google.android.gms.common;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' ConnectionResult: an error code (0 is success) and the pending
 * intent that can resolve it, if any.
 */
public final class ConnectionResult {

    /** The successful result. */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0, null);

    /** Error code; 0 is success, 4 is sign-in required. */
    public final int errorCode;
    /** Resolution, or null. */
    public final PendingIntent resolution;

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    /** Whether a resolution can be started for this failure. */
    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    /** Whether the connection succeeded. */
    public boolean isSuccess() {
        return errorCode == 0;
    }
}
