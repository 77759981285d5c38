// Stand-in for Play Billing SubscriptionUpdateParams builder (R8 name, mode 0); o is set before it joins a flow.
package M1;

public class e_2 {
    public boolean o;

    public e_2(int mode) {
    }
}
