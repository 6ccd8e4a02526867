package ru.bradetro.sdk.logic;

import ru.bradetro.sdk.entity.Bot;
import ru.bradetro.sdk.entity.Creator;
import ru.bradetro.sdk.entity.Employee;
import ru.bradetro.sdk.entity.SystemUser;
import ru.bradetro.sdk.entity.Visitor;

import unnamed.JsonObject;
import unnamed.JsonValue;
import unnamed.TypeDeserializer;

class EntityMapper$BradetroCreatorDeserializer implements TypeDeserializer {
  public EntityMapper$BradetroCreatorDeserializer() {}

  @Override
  public final Object deserialize(JsonValue json) {
    JsonObject element = json.asJsonObject();
    String asString = ((JsonValue) element.members.get("type")).asString();
    Creator systemUser;
    switch (asString) {
      case "system":
        systemUser = (Creator) GsonHolder.gson.fromJson(element, SystemUser.class);
        break;
      case "bot":
        systemUser = (Creator) GsonHolder.gson.fromJson(element, Bot.class);
        break;
      case "visitor":
        systemUser = (Creator) GsonHolder.gson.fromJson(element, Visitor.class);
        break;
      case "employee":
        systemUser = (Creator) GsonHolder.gson.fromJson(element, Employee.class);
        break;
      default:
        systemUser = null;
        break;
    }
    return systemUser;
  }
}
