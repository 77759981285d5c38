package W0;

public interface TaskExecutor {
}
