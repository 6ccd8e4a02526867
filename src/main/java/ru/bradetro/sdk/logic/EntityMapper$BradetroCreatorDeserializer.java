/*
 * Gson deserializer for values declared as Creator. It reads the JSON object's type member, parses
 * the whole object again as SystemUser, Bot, Visitor or Employee, and returns null for any other
 * type.
 */
package ru.bradetro.sdk.logic;

import ru.bradetro.sdk.entity.Bot;
import ru.bradetro.sdk.entity.Creator;
import ru.bradetro.sdk.entity.Employee;
import ru.bradetro.sdk.entity.SystemUser;
import ru.bradetro.sdk.entity.Visitor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

class EntityMapper$BradetroCreatorDeserializer implements JsonDeserializer<Object> {
  public EntityMapper$BradetroCreatorDeserializer() {}

  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    JsonObject element = json.getAsJsonObject();
    // The input must be a JSON object with a type member; if the member is absent, get returns
    // null and this call throws.
    String asString = element.get("type").getAsString();
    Creator systemUser;
    switch (asString) {
      case "system":
        // The shared Gson is asked for the concrete class, which has no adapter of its own, so
        // parsing does not come back into this deserializer.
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
