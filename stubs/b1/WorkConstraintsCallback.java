package b1;

public interface WorkConstraintsCallback {
}
