// Stand-in for Guava SequentialExecutor: its queue (also the lock), state (1 IDLE .. 4 RUNNING) and run count; ActionRunnable kind 21 is its worker.
package concurrent;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SerialExecutor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
}
