// Stand-in for Play services Tasks Continuation (then returns the next task).
package I3;

public interface Continuation {
    Object then(q_2 task) throws Exception;
}
