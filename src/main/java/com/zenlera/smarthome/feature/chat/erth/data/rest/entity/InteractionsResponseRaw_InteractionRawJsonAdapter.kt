/*
 * Decodes and encodes one JSON interaction object as InteractionsResponseRaw.InteractionRaw
 * through Moshi. A shared String adapter handles the string fields, and the AttributeRaw adapter
 * handles the nested "attributes" object. fromJson reads keys in any order, rejects explicit nulls
 * and records in a bit mask which defaulted fields were seen. That mask picks either the plain
 * constructor or a cached reflective call to Kotlin's synthetic default-arguments constructor.
 * toJson writes the four keys back in a fixed order.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

@Suppress("unused", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
public class InteractionsResponseRaw_InteractionRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InteractionsResponseRaw.InteractionRaw>() {
  /**
   * Each name's position here is the selectName result handled in fromJson, so reordering these
   * names means renumbering the when branches.
   */
  private val options: Options = Options.of("signature", "attributes", "id", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "signature")

  private val attributeRawAdapter: JsonAdapter<InteractionsResponseRaw.InteractionRaw.AttributeRaw>
      = moshi.adapter<InteractionsResponseRaw.InteractionRaw.AttributeRaw>(InteractionsResponseRaw.InteractionRaw.AttributeRaw::class.java,
      emptySet(), "attribute")

  /**
   * Filled on the first decode that takes the defaults path, and reused by later decodes on this
   * adapter instead of looking the constructor up again.
   */
  @Volatile
  private var constructorRef: Constructor<InteractionsResponseRaw.InteractionRaw>? = null

  override fun fromJson(reader: JsonReader): InteractionsResponseRaw.InteractionRaw {
    var signature: String? = null
    var attribute: InteractionsResponseRaw.InteractionRaw.AttributeRaw? = null
    var id: String? = null
    var status: String? = null
    // Starts with every bit set. Reading signature, id and status clears bits 0, 2 and 3, while
    // attributes clears no bit and is instead required further down.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped, so extra fields in the payload are ignored.
      when (reader.selectName(options)) {
        0 -> {
          // signature
          signature = stringAdapter.fromJson(reader)
          if (signature == null) {
            throw Util.unexpectedNull("signature", "signature", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // attribute
          attribute = attributeRawAdapter.fromJson(reader)
          if (attribute == null) {
            throw Util.unexpectedNull("attribute", "attributes", reader)
          }
        }
        2 -> {
          // id
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          // status
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF2 leaves only bit 1 and the high bits set, meaning all three defaulted fields were
    // read. Example: a payload without "id" ends at 0xFFFFFFF6, so control falls to the reflective
    // path, where bit 2 makes Kotlin use id's default.
    if (mask0 == 0xFFFFFFF2.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InteractionsResponseRaw.InteractionRaw(
        signature = signature as String,
        attribute = attribute ?: throw Util.missingProperty("attribute", "attributes", reader),
        id = id as String,
        status = status as String
      )
    }
    // The synthetic constructor takes the declared parameters plus the Int mask and a
    // DefaultConstructorMarker slot. Absent fields go in as null and are replaced by their
    // defaults because their mask bits stay set.
    @Suppress("UNCHECKED_CAST")
    val constructor = this.constructorRef ?:
        InteractionsResponseRaw.InteractionRaw::class.java.getDeclaredConstructor(
        String::class.java, InteractionsResponseRaw.InteractionRaw.AttributeRaw::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
    return constructor.newInstance(
      signature,
      attribute ?: throw Util.missingProperty("attribute", "attributes", reader),
      id,
      status,
      mask0,
      null
    )
  }

  /**
   * A null value is refused rather than written as JSON null; callers that need that wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: InteractionsResponseRaw.InteractionRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.name("attributes")
    attributeRawAdapter.toJson(writer, value.attribute)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("InteractionsResponseRaw.InteractionRaw")
      append(')')
  }
}
