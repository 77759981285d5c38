// Stand-in for AndroidX FontRequest: the provider authority, package, query and certificate sets of a downloadable font.
package fonts;

import java.util.List;

public class Utils {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public Utils(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
