/*
 * Reads and writes AddStatusRaw as a JSON object through Moshi, passing each field to a
 * sub-adapter fetched once in the constructor. fromJson gathers values into nullable locals while
 * scanning keys in any order. It builds the object only after endObject, so absent required keys
 * are detected once the whole object is read. toJson writes all four keys in declaration order.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class AddStatusRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddStatusRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creationId", "orderedStates",
      "timeoutInSec", "error")

  /**
   * Shared by creationId and timeoutInSec.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "creationId")

  private val stateRawListAdapter: JsonAdapter<List<StateRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StateRaw::class.java), emptySet(), "orderedStates")

  private val errorRawAdapter: JsonAdapter<ErrorRaw?> = moshi.adapter(ErrorRaw::class.java,
      emptySet(), "error")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AddStatusRaw {
    // A local that is still null after the loop means its key never appeared.
    var creationId: Long? = null
    var orderedStates: List<StateRaw>? = null
    var timeoutInSec: Long? = null
    var error: ErrorRaw? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once with unexpectedNull; for
        // example, "creationId":null throws before later keys are read.
        0 -> creationId = longAdapter.fromJson(reader) ?: throw unexpectedNull("creationId",
            "creationId", reader)
        1 -> orderedStates = stateRawListAdapter.fromJson(reader) ?: throw unexpectedNull("orderedStates",
            "orderedStates", reader)
        2 -> timeoutInSec = longAdapter.fromJson(reader) ?: throw unexpectedNull("timeoutInSec",
            "timeoutInSec", reader)
        // error accepts null, so an explicit null and an absent key both leave it null.
        3 -> error = errorRawAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys fail here with missingProperty; for example,
    // {"creationId":1,"orderedStates":[]} gets this far and throws for timeoutInSec.
    return AddStatusRaw(
        creationId = creationId ?: throw missingProperty("creationId", "creationId", reader),
        orderedStates = orderedStates ?: throw missingProperty("orderedStates", "orderedStates",
            reader),
        timeoutInSec = timeoutInSec ?: throw missingProperty("timeoutInSec", "timeoutInSec",
            reader),
        error = error
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value`: AddStatusRaw?) {
    // A null value is refused; callers that need JSON null must use the nullSafe wrapper.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creationId")
    longAdapter.toJson(writer, `value`.creationId)
    writer.name("orderedStates")
    stateRawListAdapter.toJson(writer, `value`.orderedStates)
    writer.name("timeoutInSec")
    longAdapter.toJson(writer, `value`.timeoutInSec)
    writer.name("error")
    errorRawAdapter.toJson(writer, `value`.error)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AddStatusRaw").append(')') }
}
