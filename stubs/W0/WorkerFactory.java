// Stand-in for WorkManager WorkerFactory: a = build the named worker class with its (Context, WorkerParameters) constructor, null if it cannot.
package W0;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            return (ListenableWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            m_2.f().e("WorkerFactory", "Could not create Worker " + className, e);
            return null;
        }
    }
}
