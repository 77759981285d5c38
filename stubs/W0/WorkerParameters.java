package W0;

public class WorkerParameters {
}
