// Stand-in for WorkManager WorkSpec: its id and its one constraint here, a connected network.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;
    /**
     * Only a network flag, unlike WorkManager's WorkSpec, which holds full constraints.
     */
    public final boolean requiresNetwork;

    public WorkSpec(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
