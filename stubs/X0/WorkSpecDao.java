// Stand-in for WorkManager WorkSpecDao: l = the spec with that id.
package X0;

public interface WorkSpecDao {
    f1.i_2 l(String id);
}
