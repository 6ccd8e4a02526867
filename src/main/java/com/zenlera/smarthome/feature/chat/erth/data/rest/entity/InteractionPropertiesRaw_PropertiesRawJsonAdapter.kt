/*
 * Reads and writes a JSON object whose seventeen keys all start with "interaction" as an
 * InteractionPropertiesRaw.PropertiesRaw. Four value adapters, for String, Boolean, Long and Int,
 * are fetched from Moshi once in the constructor and shared by both directions. fromJson walks the
 * object key by key and maps each key to a slot through the options table. It builds the result
 * only after the object is closed, and every key is required. toJson writes the same seventeen
 * keys in a fixed order, whatever order they were read in.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class InteractionPropertiesRaw_PropertiesRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InteractionPropertiesRaw.PropertiesRaw>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches 0 to 16 in fromJson. For example, "interactionTenantId" sits at index 6 and is read
   * by the Long adapter. Inserting or moving a name shifts every later branch.
   */
  private val options: Options = Options.of(
      "interactionType",
      "interactionId",
      "interactionReceivedAt",
      "interactionIsHeld",
      "interactionSubmittedBy",
      "interactionMediatype",
      "interactionTenantId",
      "interactionQueue",
      "interactionSubmitSeq",
      "interactionMovedToQueueAt",
      "interactionState",
      "interactionSubmittedAt",
      "interactionPlacedInQueueAt",
      "interactionSubtype",
      "interactionIsLocked",
      "interactionIsOnline",
      "interactionPlaceInQueueSeq")

  /**
   * One String adapter serves all eleven text fields, though only "type" is named in the request.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Serves isHeld, isLocked and isOnline; javaPrimitiveType asks Moshi for the primitive boolean
   * adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHeld")

  /**
   * Used only for tenantId, the one 64-bit field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "tenantId")

  /**
   * Shared by submitSeq and placeInQueueSeq.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "submitSeq")

  /**
   * Fills one nullable local per property while scanning, then checks them all at the end. A key
   * that appears twice keeps its last value, since each branch simply overwrites its local.
   */
  public override fun fromJson(reader: JsonReader): InteractionPropertiesRaw.PropertiesRaw
      {
    // Null here means the key has not been seen yet. A key that was seen can never leave its local
    // null, because a JSON null throws in its branch.
    var type: String? = null
    var id: String? = null
    var receivedAt: String? = null
    var isHeld: Boolean? = null
    var submittedBy: String? = null
    var mediaType: String? = null
    var tenantId: Long? = null
    var queue: String? = null
    var submitSeq: Int? = null
    var movedToQueueAt: String? = null
    var state: String? = null
    var submittedAt: String? = null
    var placedInQueueAt: String? = null
    var subtype: String? = null
    var isLocked: Boolean? = null
    var isOnline: Boolean? = null
    var placeInQueueSeq: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the key in options, or -1 without consuming the name when the key is
      // not listed.
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null value fails at once with unexpectedNull, naming both
          // the Kotlin property and the JSON key, instead of being treated as absent.
          type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
              "interactionType", reader)
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "interactionId",
              reader)
        }
        2 -> {
          receivedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receivedAt",
              "interactionReceivedAt", reader)
        }
        3 -> {
          isHeld = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isHeld",
              "interactionIsHeld", reader)
        }
        4 -> {
          submittedBy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("submittedBy",
              "interactionSubmittedBy", reader)
        }
        5 -> {
          mediaType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mediaType",
              "interactionMediatype", reader)
        }
        6 -> {
          tenantId = longAdapter.fromJson(reader) ?: throw unexpectedNull("tenantId",
              "interactionTenantId", reader)
        }
        7 -> {
          queue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("queue",
              "interactionQueue", reader)
        }
        8 -> {
          submitSeq = intAdapter.fromJson(reader) ?: throw unexpectedNull("submitSeq",
              "interactionSubmitSeq", reader)
        }
        9 -> {
          movedToQueueAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "movedToQueueAt", "interactionMovedToQueueAt", reader)
        }
        10 -> {
          state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state",
              "interactionState", reader)
        }
        11 -> {
          submittedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("submittedAt",
              "interactionSubmittedAt", reader)
        }
        12 -> {
          placedInQueueAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "placedInQueueAt", "interactionPlacedInQueueAt", reader)
        }
        13 -> {
          subtype = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtype",
              "interactionSubtype", reader)
        }
        14 -> {
          isLocked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isLocked",
              "interactionIsLocked", reader)
        }
        15 -> {
          isOnline = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isOnline",
              "interactionIsOnline", reader)
        }
        16 -> {
          placeInQueueSeq = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "placeInQueueSeq", "interactionPlaceInQueueSeq", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key, so keys not in options
          // are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the result is built, which leaves the reader positioned after
    // this object for a caller reading an enclosing array or object.
    reader.endObject()
    // Each absent key throws missingProperty. The checks run in argument order, so a document
    // lacking both "interactionQueue" and "interactionState" reports queue, the earlier one.
    return InteractionPropertiesRaw.PropertiesRaw(
        type = type ?: throw missingProperty("type", "interactionType", reader),
        id = id ?: throw missingProperty("id", "interactionId", reader),
        receivedAt = receivedAt ?: throw missingProperty("receivedAt", "interactionReceivedAt",
            reader),
        isHeld = isHeld ?: throw missingProperty("isHeld", "interactionIsHeld", reader),
        submittedBy = submittedBy ?: throw missingProperty("submittedBy", "interactionSubmittedBy",
            reader),
        mediaType = mediaType ?: throw missingProperty("mediaType", "interactionMediatype", reader),
        tenantId = tenantId ?: throw missingProperty("tenantId", "interactionTenantId", reader),
        queue = queue ?: throw missingProperty("queue", "interactionQueue", reader),
        submitSeq = submitSeq ?: throw missingProperty("submitSeq", "interactionSubmitSeq", reader),
        movedToQueueAt = movedToQueueAt ?: throw missingProperty("movedToQueueAt",
            "interactionMovedToQueueAt", reader),
        state = state ?: throw missingProperty("state", "interactionState", reader),
        submittedAt = submittedAt ?: throw missingProperty("submittedAt",
            "interactionSubmittedAt", reader),
        placedInQueueAt = placedInQueueAt ?: throw missingProperty("placedInQueueAt",
            "interactionPlacedInQueueAt", reader),
        subtype = subtype ?: throw missingProperty("subtype", "interactionSubtype", reader),
        isLocked = isLocked ?: throw missingProperty("isLocked", "interactionIsLocked", reader),
        isOnline = isOnline ?: throw missingProperty("isOnline", "interactionIsOnline", reader),
        placeInQueueSeq = placeInQueueSeq ?: throw missingProperty("placeInQueueSeq",
            "interactionPlaceInQueueSeq", reader)
        )
  }

  /**
   * A null value throws rather than writing JSON null. Otherwise all seventeen fields are written,
   * each through the same adapter fromJson uses.
   */
  public override fun toJson(writer: JsonWriter, value_:
      InteractionPropertiesRaw.PropertiesRaw?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interactionType")
    stringAdapter.toJson(writer, value_.type)
    writer.name("interactionId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("interactionReceivedAt")
    stringAdapter.toJson(writer, value_.receivedAt)
    writer.name("interactionIsHeld")
    booleanAdapter.toJson(writer, value_.isHeld)
    writer.name("interactionSubmittedBy")
    stringAdapter.toJson(writer, value_.submittedBy)
    // The key is spelled "interactionMediatype" both here and in options; the two must change
    // together or a written object will not read back.
    writer.name("interactionMediatype")
    stringAdapter.toJson(writer, value_.mediaType)
    writer.name("interactionTenantId")
    longAdapter.toJson(writer, value_.tenantId)
    writer.name("interactionQueue")
    stringAdapter.toJson(writer, value_.queue)
    writer.name("interactionSubmitSeq")
    intAdapter.toJson(writer, value_.submitSeq)
    writer.name("interactionMovedToQueueAt")
    stringAdapter.toJson(writer, value_.movedToQueueAt)
    writer.name("interactionState")
    stringAdapter.toJson(writer, value_.state)
    writer.name("interactionSubmittedAt")
    stringAdapter.toJson(writer, value_.submittedAt)
    writer.name("interactionPlacedInQueueAt")
    stringAdapter.toJson(writer, value_.placedInQueueAt)
    writer.name("interactionSubtype")
    stringAdapter.toJson(writer, value_.subtype)
    writer.name("interactionIsLocked")
    booleanAdapter.toJson(writer, value_.isLocked)
    writer.name("interactionIsOnline")
    booleanAdapter.toJson(writer, value_.isOnline)
    writer.name("interactionPlaceInQueueSeq")
    intAdapter.toJson(writer, value_.placeInQueueSeq)
    writer.endObject()
  }

  /**
   * Builds a fixed label; 60 is only the starting buffer size.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("InteractionPropertiesRaw.PropertiesRaw")
      append(')')
    }
}
