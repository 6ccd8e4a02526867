/*
 * Gson deserializer for values declared as BaseEntity. It reads the JSON type member and parses
 * the object again as the matching concrete entity through the shared Gson instance. Nine type
 * names are recognised, from "result" to "attributesRequest"; any other is logged as a warning and
 * mapped to null.
 */
package ru.bradetro.sdk.logic;

import android.util.Log;

import ru.bradetro.sdk.entity.AttributesEntity;
import ru.bradetro.sdk.entity.AttributesRequest;
import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.Department;
import ru.bradetro.sdk.entity.DepartmentRequestEntity;
import ru.bradetro.sdk.entity.DialogState;
import ru.bradetro.sdk.entity.EmployeeTypingEvent;
import ru.bradetro.sdk.entity.HistoryEntity;
import ru.bradetro.sdk.entity.ResponseEntity;
import ru.bradetro.sdk.entity.TypingEvent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

class EntityMapper$BradetroTypeModelDeserializer implements JsonDeserializer<Object> {
  public EntityMapper$BradetroTypeModelDeserializer() {}

  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    BaseEntity baseEntity;
    // The type member must exist and be a string; otherwise this throws and no entity is produced.
    String asString = json.getAsJsonObject().get("type").getAsString();
    switch (asString) {
      case "result":
        // Parsing against the concrete class rather than BaseEntity keeps this adapter, which is
        // registered for BaseEntity only, from being called again for the same object.
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, ResponseEntity.class);
        break;
      case "typing":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, TypingEvent.class);
        break;
      case "update":
        baseEntity = (HistoryEntity) GsonHolder.gson.fromJson(json, HistoryEntity.class);
        break;
      case "state":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, DialogState.class);
        break;
      case "attributes":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, AttributesEntity.class);
        break;
      case "department":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, Department.class);
        break;
      case "employeeTyping":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, EmployeeTypingEvent.class);
        break;
      case "departmentRequest":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, DepartmentRequestEntity.class);
        break;
      case "attributesRequest":
        baseEntity = (BaseEntity) GsonHolder.gson.fromJson(json, AttributesRequest.class);
        break;
      default:
        // For example, {"type":"ping"} logs "Unknown model with type ping" under the EntityMapper
        // tag and returns null, so callers must handle a null entity.
        Log.w("EntityMapper", "Unknown model with type ".concat(asString));
        baseEntity = null;
        break;
    }
    return baseEntity;
  }
}
