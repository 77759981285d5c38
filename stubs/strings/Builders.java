// Stand-in for R8-outlined StringBuilder helpers.
package strings;

public class Builders {
    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
