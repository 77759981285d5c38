package W0;

public class Data {
    public String b(String key) { return null; }
}
