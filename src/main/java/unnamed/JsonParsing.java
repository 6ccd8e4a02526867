package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/** Reads a JSON string with an adapter; a string that doesn't read gives null. */
public final class JsonParsing {
    private JsonParsing() {
    }

    public static Object fromJson(JsonAdapter<?> adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
