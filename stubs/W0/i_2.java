// Stand-in for WorkManager ListenableWorker.Result.Failure (R8 name).
package W0;

public class i_2 {
}
