package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the measurement SDK's per-app data store: records kept in memory by app id. */
public final class AppDataStore {
    private final Map<String, List<Object>> records = new HashMap<>();

    public void add(String appId, Object record) {
        records.computeIfAbsent(appId, key -> new ArrayList<>()).add(record);
    }

    public List<Object> queryByApp(String appId) {
        return new ArrayList<>(records.getOrDefault(appId, new ArrayList<>()));
    }
}
