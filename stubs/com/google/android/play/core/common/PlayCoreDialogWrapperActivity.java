// Stand-in for Play Core's dialog wrapper activity: offline there is no store dialog, so it reports back at once and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            // Reports cancelled without showing any store dialog.
            receiver.send(RESULT_CANCELED, null);
        }
        finish();
    }
}
