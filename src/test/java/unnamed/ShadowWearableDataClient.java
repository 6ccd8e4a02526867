package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataRequest;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The wearable data layer of Play Services, which Robolectric doesn't have: the served client's
 * data items (play-services-wearable 19.0.0's DataClient, Wearable.getDataClient's class) are kept
 * here by path, as the watch would receive them.
 */
@Implements(className = "com.google.android.gms.wearable.internal.zzdd")
public class ShadowWearableDataClient {
    public static final Map<String, String> items = new LinkedHashMap<>();

    @Implementation
    protected Task<DataItem> putDataItem(PutDataRequest request) {
        byte[] data = request.getData();
        items.put(request.getUri().getPath(), data == null ? null : new String(data, StandardCharsets.UTF_8));
        return Tasks.forResult(null);
    }
}
