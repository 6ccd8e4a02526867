/*
 * Gson deserializer for GenericMessage values: the JSON type member picks FileMessage for "file"
 * or TextMessage for "text", and any other value gives null.
 */
package ru.bradetro.sdk.logic;

import ru.bradetro.sdk.entity.FileMessage;
import ru.bradetro.sdk.entity.TextMessage;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

class EntityMapper$BradetroGenericMessageDeserializer implements JsonDeserializer<Object> {
  public EntityMapper$BradetroGenericMessageDeserializer() {}

  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    Object textMessage;
    // Requires a JSON object with a string type member; without one, this line throws before any
    // parsing.
    String asString = json.getAsJsonObject().get("type").getAsString();
    switch (asString) {
      case "file":
        // Parsing through the shared Gson with the concrete class avoids re-entering this adapter,
        // which is bound only to GenericMessage itself.
        textMessage = (FileMessage) GsonHolder.gson.fromJson(json, FileMessage.class);
        break;
      case "text":
        textMessage = (TextMessage) GsonHolder.gson.fromJson(json, TextMessage.class);
        break;
      default:
        textMessage = null;
        break;
    }
    return textMessage;
  }
}
