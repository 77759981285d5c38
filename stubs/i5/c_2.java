// Stand-in for a Play services internal holder (R8 name): o holds an l3.m_2 connection.
package i5;

public class c_2 {
    public final Object o;

    public c_2(Object o) {
        this.o = o;
    }
}
