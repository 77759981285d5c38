// Stand-in for WorkManager WorkSpecDao: the spec with that id.
package androidx.work.impl.model;

public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
