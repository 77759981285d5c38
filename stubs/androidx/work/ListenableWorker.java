// Stand-in for WorkManager ListenableWorker and its Result kinds: reads its WorkerParameters; startWork returns the result future.
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    final Context context;
    final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        // No null checks here. ListenableWorker throws IllegalArgumentException for a null context
        // or parameters, and it keeps the application context rather than the one given.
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

    public abstract ListenableFuture startWork();

    public abstract static class Result {
        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
