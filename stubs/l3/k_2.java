// Stand-in for a Play services internal type (R8 name) that only TaskRunner's kind-9 constructor names.
package l3;

public class k_2 {
}
