// Stand-in for WorkManager ListenableWorker: reads its WorkerParameters; startWork returns the result future.
package W0;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    final Context context;
    final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Data getInputData() {
        return params.input;
    }

    public WorkerFactory getWorkerFactory() {
        return params.factory;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public UUID getId() {
        return params.id;
    }

    public TaskExecutor getTaskExecutor() {
        return params.taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return params.executor;
    }

    public abstract o4.b_2 startWork();
}
