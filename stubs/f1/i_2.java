// Stand-in for WorkManager WorkSpec (R8 name): its id and its one constraint here, a connected network.
package f1;

public class i_2 {
    public final String id;
    public final boolean requiresNetwork;

    public i_2(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
