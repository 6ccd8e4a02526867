/*
 * Converts an interaction's flat attribute object, whose keys mix cases such as "AGREEMENT_NUMBER"
 * and "mediachannel", to and from InteractionsResponseRaw.InteractionRaw.AttributeRaw. fromJson
 * maps each key to a Kotlin property through the options table, rejects JSON nulls and clears one
 * mask bit per field read. The finished mask selects either the direct constructor or a cached
 * reflective call to the synthetic default-arguments constructor. Eight fields share one String
 * adapter, and "STARTDATE" uses a primitive long adapter. toJson writes all nine keys back in the
 * same fixed order.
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
public class InteractionsResponseRaw_InteractionRaw_AttributeRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InteractionsResponseRaw.InteractionRaw.AttributeRaw>() {
  /**
   * Each name's position is its branch number in fromJson. Spelling and case must match the
   * payload exactly, since unmatched keys are skipped silently.
   */
  private val options: Options = Options.of("AGREEMENT_NUMBER", "uniqueFrom", "mediachannel",
      "CLIENT_TYPE", "AGREEMENT_ID", "STARTDATE", "BILLING_ID", "ServiceRequest", "Subject")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "agreementNumber")

  /**
   * Built for the primitive long type, so a JSON null under "STARTDATE" is returned as null and
   * then rejected in fromJson rather than stored.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "startDate")

  /**
   * Shared by all fromJson calls on this adapter; the reflective lookup happens only while this is
   * still null.
   */
  @Volatile
  private var constructorRef: Constructor<InteractionsResponseRaw.InteractionRaw.AttributeRaw>? =
      null

  override fun fromJson(reader: JsonReader):
      InteractionsResponseRaw.InteractionRaw.AttributeRaw {
    var agreementNumber: String? = null
    var uniqueFrom: String? = null
    var mediaChannel: String? = null
    var clientType: String? = null
    var agreementId: String? = null
    // Starts at 0L rather than null because the reflective constructor takes a primitive long,
    // which cannot receive null. When "STARTDATE" is absent, bit 5 stays set and the default
    // replaces this placeholder.
    var startDate: Long? = 0L
    var billingId: String? = null
    var serviceRequest: String? = null
    var subject: String? = null
    // Bit n, for n from 0 to 8, stands for the n-th constructor parameter and stays set until that
    // key has been read.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and its bit
      // simply stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          // agreementNumber
          agreementNumber = stringAdapter.fromJson(reader)
          if (agreementNumber == null) {
            throw Util.unexpectedNull("agreementNumber", "AGREEMENT_NUMBER", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // uniqueFrom
          uniqueFrom = stringAdapter.fromJson(reader)
          if (uniqueFrom == null) {
            throw Util.unexpectedNull("uniqueFrom", "uniqueFrom", reader)
          }
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // mediaChannel
          mediaChannel = stringAdapter.fromJson(reader)
          if (mediaChannel == null) {
            throw Util.unexpectedNull("mediaChannel", "mediachannel", reader)
          }
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          // clientType
          clientType = stringAdapter.fromJson(reader)
          if (clientType == null) {
            throw Util.unexpectedNull("clientType", "CLIENT_TYPE", reader)
          }
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          // agreementId
          agreementId = stringAdapter.fromJson(reader)
          if (agreementId == null) {
            throw Util.unexpectedNull("agreementId", "AGREEMENT_ID", reader)
          }
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          // startDate
          startDate = longAdapter.fromJson(reader)
          if (startDate == null) {
            throw Util.unexpectedNull("startDate", "STARTDATE", reader)
          }
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          // billingId
          billingId = stringAdapter.fromJson(reader)
          if (billingId == null) {
            throw Util.unexpectedNull("billingId", "BILLING_ID", reader)
          }
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          // serviceRequest
          serviceRequest = stringAdapter.fromJson(reader)
          if (serviceRequest == null) {
            throw Util.unexpectedNull("serviceRequest", "ServiceRequest", reader)
          }
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          // subject
          subject = stringAdapter.fromJson(reader)
          if (subject == null) {
            throw Util.unexpectedNull("subject", "Subject", reader)
          }
          mask0 = mask0 and (0x100.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 through 8 cleared, so this path needs all nine keys present. Example:
    // a payload missing only "Subject" ends at 0xffffff00, which does not match, so the reflective
    // constructor runs with bit 8 set and subject takes its default.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InteractionsResponseRaw.InteractionRaw.AttributeRaw(
        agreementNumber = agreementNumber as String,
        uniqueFrom = uniqueFrom as String,
        mediaChannel = mediaChannel as String,
        clientType = clientType as String,
        agreementId = agreementId as String,
        startDate = startDate as Long,
        billingId = billingId as String,
        serviceRequest = serviceRequest as String,
        subject = subject as String
      )
    }
    // These parameter types must match the data class constructor in order, followed by the Int
    // mask and the marker. Adding, removing or reordering a property means changing this list, the
    // options table and the bit values together.
    @Suppress("UNCHECKED_CAST")
    val constructor = this.constructorRef ?:
        InteractionsResponseRaw.InteractionRaw.AttributeRaw::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Long::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
    // Absent String fields are passed here as null; their set mask bits make Kotlin substitute
    // defaults before the non-null properties are assigned.
    return constructor.newInstance(
      agreementNumber,
      uniqueFrom,
      mediaChannel,
      clientType,
      agreementId,
      startDate,
      billingId,
      serviceRequest,
      subject,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter,
      value: InteractionsResponseRaw.InteractionRaw.AttributeRaw?) {
    // A null value is refused instead of being written as JSON null; wrap the adapter with
    // nullSafe() when nulls must be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spellings as the options table, so the output reads back
    // through fromJson.
    writer.beginObject()
    writer.name("AGREEMENT_NUMBER")
    stringAdapter.toJson(writer, value.agreementNumber)
    writer.name("uniqueFrom")
    stringAdapter.toJson(writer, value.uniqueFrom)
    writer.name("mediachannel")
    stringAdapter.toJson(writer, value.mediaChannel)
    writer.name("CLIENT_TYPE")
    stringAdapter.toJson(writer, value.clientType)
    writer.name("AGREEMENT_ID")
    stringAdapter.toJson(writer, value.agreementId)
    writer.name("STARTDATE")
    longAdapter.toJson(writer, value.startDate)
    writer.name("BILLING_ID")
    stringAdapter.toJson(writer, value.billingId)
    writer.name("ServiceRequest")
    stringAdapter.toJson(writer, value.serviceRequest)
    writer.name("Subject")
    stringAdapter.toJson(writer, value.subject)
    writer.endObject()
  }

  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("InteractionsResponseRaw.InteractionRaw.AttributeRaw")
      append(')')
  }
}
