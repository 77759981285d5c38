// Stand-in for WorkManager WorkerParameters: id, input, executors and worker factory of one run.
package androidx.work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    final UUID id;
    final Data input;
    final Executor executor;
    final TaskExecutor taskExecutor;
    final WorkerFactory factory;

    public WorkerParameters(UUID id, Data input, Executor executor, TaskExecutor taskExecutor, WorkerFactory factory) {
        this.id = id;
        this.input = input;
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.factory = factory;
    }
}
