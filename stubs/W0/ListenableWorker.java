package W0;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    public Data getInputData() { return null; }
    public WorkerFactory getWorkerFactory() { return null; }
    public Context getApplicationContext() { return null; }
    public UUID getId() { return null; }
    public TaskExecutor getTaskExecutor() { return null; }
    public Executor getBackgroundExecutor() { return null; }
    public o4.b_2 startWork() { return null; }
}
