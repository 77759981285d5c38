// Stand-in for AndroidX FontRequest: the provider authority and certificate sets of a downloadable font.
package fonts;

import java.util.List;

public class Utils {
    public final String authority;
    public final List certificates;

    public Utils(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.certificates = certificates;
    }
}
