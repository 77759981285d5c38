package k5;

public class ConfigMetadataClient {
    public h_2 b() { return null; }
}
