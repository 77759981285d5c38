// Stand-in for WorkManager ListenableWorker.Result.Retry (R8 name).
package W0;

public class j_2 {
}
