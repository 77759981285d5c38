// Stand-in for a Play services connection callback: d reports a ConnectionResult.
package l3;

public interface ConnectionCallback {
    void d(j3.b_2 result);
}
