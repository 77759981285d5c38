// Stand-in for WorkManager TaskExecutor.
package W0;

public interface TaskExecutor {
}
