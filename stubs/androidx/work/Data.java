// Stand-in for WorkManager Data: string input values by key.
package androidx.work;

import java.util.Map;

public class Data {
    final Map<String, String> values;

    public Data(Map<String, String> values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.get(key);
    }
}
