package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' Status: a status code, an optional message and an optional
 * resolution.
 */
public final class Status {

    /** Timed out waiting for a result. */
    public static final Status RESULT_TIMEOUT = new Status(15, null, null);
    /** The result was canceled. */
    public static final Status RESULT_CANCELED = new Status(16, null, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int code, String message, PendingIntent pendingIntent) {
        statusCode = code;
        statusMessage = message;
        resolution = pendingIntent;
    }
}
