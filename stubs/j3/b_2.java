// Stand-in for Play services ConnectionResult (R8 name): its status code (4 = SIGN_IN_REQUIRED).
package j3;

public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
