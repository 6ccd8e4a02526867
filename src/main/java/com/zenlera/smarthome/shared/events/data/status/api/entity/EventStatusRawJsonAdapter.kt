/*
 * Reads and writes EventStatusRaw as a JSON object with Moshi, delegating each field to an adapter
 * fetched from the Moshi instance at construction. fromJson collects fields by key in any order,
 * skips unknown keys and builds the record only after the object closes, so a null field and a
 * missing field fail at different points. toJson writes the three keys in a fixed order.
 */
package com.zenlera.smarthome.shared.events.data.status.api.entity

import unnamed.DeliveryStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

public class EventStatusRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventStatusRaw>() {
  /**
   * Key order here fixes the indices selectName returns: eventId is 0, timestamp 1, deliveryStatus
   * 2, and any other key -1.
   */
  private val options: Options = Options.of(*arrayOf("eventId", "timestamp",
      "deliveryStatus"))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

  private val deliveryStatusAdapter: JsonAdapter<DeliveryStatus> =
      moshi.adapter(DeliveryStatus::class.java, emptySet(), "deliveryStatus")

  /**
   * Duplicate keys are accepted, with a later value overwriting the earlier one in its local
   * variable. A key present with JSON null, e.g. {"eventId":null}, throws unexpectedNull at once,
   * while an absent key throws missingProperty only after the whole object is read.
   */
  public override fun fromJson(reader: JsonReader): EventStatusRaw {
    reader.beginObject()
    var eventId: String? = null
    var timestamp: Long? = null
    var deliveryStatus: DeliveryStatus? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "eventId", reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> deliveryStatus = deliveryStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryStatus", "deliveryStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, since explicit nulls already threw
    // inside the loop.
    return EventStatusRaw(
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        deliveryStatus = deliveryStatus ?: throw Util.missingProperty("deliveryStatus",
            "deliveryStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: EventStatusRaw?) {
    // Null input is refused rather than written as JSON null; wrapping the adapter with nullSafe()
    // is what allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventId")
    stringAdapter.toJson(writer, value.eventId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("deliveryStatus")
    deliveryStatusAdapter.toJson(writer, value.deliveryStatus)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of the appended text.
   */
  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(EventStatusRaw)") }
}
