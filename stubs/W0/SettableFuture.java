package W0;

public class SettableFuture {
    public boolean j(Object value) { return false; }
}
