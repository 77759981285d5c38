// Stand-in for Firebase Remote Config realtime backoff metadata (R8 name): a failed attempts, b backoff end.
package k5;

import java.util.Date;

public class h_2 {
    public int a;
    public Date b = new Date(0);
}
