/*
 * Converts EventsParametersRaw to and from a JSON object with Moshi. Adapters are taken per value
 * type, not per field. One nullable Long adapter serves id and groupId, one String adapter serves
 * groupName and sourceType, and one Boolean adapter serves both flags. fromJson gathers the fields
 * in any order and requires every non-null field before constructing. toJson writes all seven keys
 * in declaration order.
 */
package com.zenlera.smarthome.feature.notifications.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class EventsParametersRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventsParametersRaw>() {
  /**
   * The order must match the when indices in fromJson. Any key not in this list yields -1 and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "groupId", "groupName",
      "sourceType", "sourceId", "pushEnabled", "saveToJournalEnabled")

  /**
   * The object type gives a nullable Long adapter, so id and groupId accept JSON null without
   * throwing, unlike the primitive adapter used for sourceId.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val groupNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  private val sourceIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "sourceId")

  private val pushEnabledAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "pushEnabled")

  /**
   * 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventsParametersRaw").append(')') }

  public override fun fromJson(reader: JsonReader): EventsParametersRaw {
    var id: Long? = null
    var groupId: Long? = null
    var groupName: String? = null
    var sourceType: String? = null
    var sourceId: Long? = null
    var pushEnabled: Boolean? = null
    var saveToJournalEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // id and groupId may be null or absent. Either way they stay null and are passed to the
        // constructor unchecked.
        0 -> id = idAdapter.fromJson(reader)
        1 -> groupId = idAdapter.fromJson(reader)
        2 -> groupName = groupNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
            "groupName", reader)
        // sourceType reuses the String adapter, and a JSON null for it throws just as it does for
        // groupName.
        3 -> sourceType = groupNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceType",
            "sourceType", reader)
        4 -> sourceId = sourceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId", "sourceId",
            reader)
        5 -> pushEnabled = pushEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushEnabled",
            "pushEnabled", reader)
        6 -> saveToJournalEnabled = pushEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveToJournalEnabled",
            "saveToJournalEnabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload lacking only sourceType throws missingProperty for sourceType. A
    // payload lacking only id builds with id = null.
    return EventsParametersRaw(
        id = id,
        groupId = groupId,
        groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
        sourceType = sourceType ?: throw Util.missingProperty("sourceType", "sourceType", reader),
        sourceId = sourceId ?: throw Util.missingProperty("sourceId", "sourceId", reader),
        pushEnabled = pushEnabled ?: throw Util.missingProperty("pushEnabled", "pushEnabled", reader),
        saveToJournalEnabled = saveToJournalEnabled ?: throw Util.missingProperty("saveToJournalEnabled",
            "saveToJournalEnabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: EventsParametersRaw?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null id goes through idAdapter as it is, so it is handed to the writer instead of
    // throwing.
    idAdapter.toJson(writer, value.id)
    writer.name("groupId")
    idAdapter.toJson(writer, value.groupId)
    writer.name("groupName")
    groupNameAdapter.toJson(writer, value.groupName)
    writer.name("sourceType")
    groupNameAdapter.toJson(writer, value.sourceType)
    writer.name("sourceId")
    sourceIdAdapter.toJson(writer, value.sourceId)
    writer.name("pushEnabled")
    pushEnabledAdapter.toJson(writer, value.pushEnabled)
    writer.name("saveToJournalEnabled")
    pushEnabledAdapter.toJson(writer, value.saveToJournalEnabled)
    writer.endObject()
  }
}
