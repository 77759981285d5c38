package W0;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker a(Context context, String className, WorkerParameters params) { return null; }
}
