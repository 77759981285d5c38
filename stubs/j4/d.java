// Stand-in for Play Core review-flow ResultReceiver (R8 name): completes the flow's task when the wrapper activity reports back.
package j4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class d extends ResultReceiver {
    final I3.i_2 source;

    public d(Handler handler, I3.i_2 source) {
        super(handler);
        this.source = source;
    }

    protected void onReceiveResult(int code, Bundle data) {
        source.b(null);
    }
}
