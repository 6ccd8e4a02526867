package ru.bradetro.sdk.logic;

import ru.bradetro.sdk.entity.FileMessage;
import ru.bradetro.sdk.entity.TextMessage;

import unnamed.JsonValue;
import unnamed.TypeDeserializer;

class EntityMapper$BradetroGenericMessageDeserializer implements TypeDeserializer {
  public EntityMapper$BradetroGenericMessageDeserializer() {}

  @Override
  public final Object deserialize(JsonValue json) {
    Object textMessage;
    String asString = ((JsonValue) json.asJsonObject().members.get("type")).asString();
    switch (asString) {
      case "file":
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
