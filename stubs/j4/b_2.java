// Stand-in for Play Core ReviewInfo (R8 name).
package j4;

public class b_2 {
}
