package ads;

public class ErrorReporter {
    public void report(String message, Throwable error) {}
}
