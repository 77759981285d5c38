// Stand-in for Play services AppSetIdInfo: the id.
package ids;

public class AppSetInfo {
    public final String id;

    /**
     * The scope is dropped, unlike AppSetIdInfo, which keeps it.
     */
    public AppSetInfo(String id, int scope) {
        this.id = id;
    }
}
