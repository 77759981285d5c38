// Stand-in for AndroidX FontRequest: the provider authority and certificate sets of a downloadable font.
package androidx.core.provider;

import java.util.List;

public class FontRequest {
    public final String authority;
    public final List certificates;

    /**
     * packageName and query are dropped, while FontRequest keeps both.
     */
    public FontRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.certificates = certificates;
    }
}
