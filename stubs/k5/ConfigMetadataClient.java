// Stand-in for Firebase Remote Config metadata client: b = the realtime backoff metadata.
package k5;

public class ConfigMetadataClient {
    final h_2 backoff = new h_2();

    public h_2 b() {
        return backoff;
    }
}
