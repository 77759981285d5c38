// Stand-in for WorkManager Data: string input values by key.
package W0;

import java.util.Map;

public class Data {
    final Map<String, String> values;

    public Data(Map<String, String> values) {
        this.values = values;
    }

    public String b(String key) {
        return values.get(key);
    }
}
