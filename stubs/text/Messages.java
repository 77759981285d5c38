// Stand-in for an R8-outlined message builder: a + start + d + end.
package text;

public class Messages {
    public static String rangeMessage(String a, int start, int end, String d) {
        return a + start + d + end;
    }
}
