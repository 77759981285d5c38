package X0;

public class WorkDatabase {
    public WorkSpecDao n() { return null; }
}
