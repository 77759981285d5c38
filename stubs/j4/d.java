// Stand-in for Play Core review-flow ResultReceiver (R8 name): completes the flow's task when the wrapper activity reports back.
package j4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d extends ResultReceiver {
    final TaskCompletionSource source;

    public d(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    protected void onReceiveResult(int code, Bundle data) {
        // Completes with null whatever the code or data.
        source.trySetResult(null);
    }
}
