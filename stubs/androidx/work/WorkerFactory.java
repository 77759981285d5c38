// Stand-in for WorkManager WorkerFactory: builds the named worker class with its (Context, WorkerParameters) constructor, null if it cannot.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters params) {
        try {
            // Goes straight to reflection, whereas WorkerFactory first asks its own createWorker.
            return (ListenableWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Logger.get().error("WorkerFactory", "Could not create Worker " + className, e);
            return null;
        }
    }
}
