/*
 * Parses a JSON rollout record into a RolloutParameter. At class load it also builds one shared
 * serializer with this class and RolloutParameter registered to the same adapter.
 */
package unnamed;

import org.json.JSONObject;

public abstract class ParameterParser {
    public static final GestureHelper serializer;

    static {
        Class<ParameterParser> cls = ParameterParser.class;
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        SerializerAdapter serializerAdapter = SerializerAdapter.INSTANCE;
        serializerBuilder.register(cls, serializerAdapter);
        serializerBuilder.register(RolloutParameter.class, serializerAdapter);
        serializer = new GestureHelper(10, serializerBuilder);
    }

    public static RolloutParameter parse(String json) {
        JSONObject jsonObject = new JSONObject(json);
        // Each getString or getLong throws a JSONException when its key is missing, so all five
        // fields are required.
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        String parameterValue = jsonObject.getString("parameterValue");
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");
        // Values longer than 256 characters are cut to their first 256, so a 300-character value
        // keeps characters 0 to 255.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutParameter(templateVersion, rolloutId, parameterKey, parameterValue, variantId);
    }
}
