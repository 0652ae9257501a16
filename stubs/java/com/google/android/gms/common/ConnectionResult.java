package com.google.android.gms.common;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' ConnectionResult: an error code (0 is success) and the pending
 * intent that can resolve it, if any.
 */
public final class ConnectionResult {

    /** The successful result. */
    public static final ConnectionResult avS = new ConnectionResult(0, null);

    /** Error code; 0 is success, 4 is sign-in required. */
    public final int ok;
    /** Resolution, or null. */
    public final PendingIntent avT;

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        ok = errorCode;
        avT = resolution;
    }

    /** Whether a resolution can be started for this failure. */
    public boolean oA() {
        return ok != 0 && avT != null;
    }

    /** Whether the connection succeeded. */
    public boolean oB() {
        return ok == 0;
    }
}
