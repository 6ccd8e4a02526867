/*
 * Converts a RequestsResponseRaw to and from a JSON object with two keys, "requests" and
 * "pageable". Each value is handled by an adapter taken from the Moshi instance at construction.
 * Reading accepts the keys in any order and skips unknown ones. It fails if either key is missing
 * or null. Writing always emits both keys in a fixed order.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

internal class RequestsResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<RequestsResponseRaw>() {
  /**
   * selectName returns indexes in this order: 0 for "requests", 1 for "pageable", and -1 for any
   * other key.
   */
  private val options: Options = Options.of("requests", "pageable")

  private val requestsAdapter: JsonAdapter<List<RequestRaw>> = moshi.adapter<List<RequestRaw>>(Types.newParameterizedType(List::class.java, RequestRaw::class.java), emptySet(), "requests")

  private val pageableAdapter: JsonAdapter<PageableDataRaw> = moshi.adapter<PageableDataRaw>(PageableDataRaw::class.java, emptySet(), "pageable")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RequestsResponseRaw").append(')') }

  override fun fromJson(reader: JsonReader): RequestsResponseRaw {
    var requests: List<RequestRaw>? = null
    var pageable: PageableDataRaw? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws here instead of being stored.
        0 -> requests = requestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requests", "requests", reader)
        1 -> pageable = pageableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageable", "pageable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after the whole object is consumed, so a payload with only
    // "pageable" fails here on "requests".
    return RequestsResponseRaw(
        requests = requests ?: throw Util.missingProperty("requests", "requests", reader),
        pageable = pageable ?: throw Util.missingProperty("pageable", "pageable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestsResponseRaw?) {
    // Null input is rejected rather than written as JSON null, so nullable values need the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    requestsAdapter.toJson(writer, value_.requests)
    writer.name("pageable")
    pageableAdapter.toJson(writer, value_.pageable)
    writer.endObject()
  }
}
