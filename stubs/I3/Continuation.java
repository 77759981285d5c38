package I3;

public interface Continuation {
    Object then(q_2 task) throws Exception;
}
