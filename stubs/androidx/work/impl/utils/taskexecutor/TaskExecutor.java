// Stand-in for WorkManager TaskExecutor.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
