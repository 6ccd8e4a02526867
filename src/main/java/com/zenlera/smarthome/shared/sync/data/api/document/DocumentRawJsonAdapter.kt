/*
 * Converts DocumentRaw to and from a JSON object with the six keys listed in options. fromJson
 * accepts the keys in any order and collects them in local nullable holders. Only after the
 * closing brace does it check that every required value arrived. toJson writes all six fields back
 * in a fixed order. The long and string adapters come from the Moshi instance passed in, are
 * fetched once and are reused on every call.
 */
package com.zenlera.smarthome.shared.sync.data.api.document

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class DocumentRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentRaw>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches in fromJson
   * must use the same numbering.
   */
  private val options: Options = Options.of("id", "url", "name", "companyName",
      "status", "signDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  /**
   * A separate nullable adapter, so an explicit JSON null for signDate is accepted rather than
   * rejected.
   */
  private val signDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "signDate")

  override fun fromJson(reader: JsonReader): DocumentRaw {
    var id: Long? = null
    var url: String? = null
    var name: String? = null
    var companyName: String? = null
    var status: String? = null
    var signDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while a key that never appears is caught
        // after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        3 -> companyName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("companyName", "companyName", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        5 -> signDate = signDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"url":"u","name":"n","companyName":"c","status":"s"} yields signDate =
    // null, while the same object without "status" throws missingProperty.
    return DocumentRaw(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        companyName = companyName ?: throw Util.missingProperty("companyName",
            "companyName", reader),
        status = status ?: throw Util.missingProperty("status", "status",
            reader),
        signDate = signDate
    )
  }

  override fun toJson(writer: JsonWriter, value: DocumentRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("companyName")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    // A null signDate reaches the writer as a JSON null, so with the writer's default null
    // handling the key is left out.
    writer.name("signDate")
    signDateAdapter.toJson(writer, value.signDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(DocumentRaw)") }
}
