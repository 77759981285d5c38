// Stand-in for Play Core ReviewManager implementation (R8 name): offline, its service connection always exists.
package j4;

import android.content.Context;

public class g {
    public static E4.B_2 c = new E4.B_2("ReviewService");
    public final String b;
    public final k4.i_2 a = new k4.i_2(c);

    public g(Context context) {
        b = context.getPackageName();
    }
}
