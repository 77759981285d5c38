// Stand-in for Play services Tasks Task under its readable name: the base of I3.q_2, so every task is one.
package taskapi;

public class PendingTask {
}
