package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Stand-in for Play services' GoogleApiActivity: started with a failure's resolution, it launches
 * that pending intent and finishes when the resolution returns.
 */
public class GoogleApiActivity extends Activity {

    /** The intent that starts this activity for the given resolution and client id. */
    public static Intent newIntent(Context context, PendingIntent resolution, int clientId,
            boolean notifyManager) {
        return new Intent(context, GoogleApiActivity.class)
                .putExtra("pending_intent", resolution)
                .putExtra("failing_client_id", clientId)
                .putExtra("notify_manager", notifyManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent resolution = getIntent().getParcelableExtra("pending_intent");
        try {
            startIntentSenderForResult(resolution.getIntentSender(), 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
