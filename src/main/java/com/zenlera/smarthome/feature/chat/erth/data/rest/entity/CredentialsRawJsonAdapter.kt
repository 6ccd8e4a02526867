/*
 * Converts CredentialsRaw objects to and from a six-key JSON object with Moshi. The options table
 * fixes the key order that the numbered branches in fromJson rely on. Two shared adapters serve
 * the two string fields and the four Long fields. Decoding accepts keys in any order, skips
 * unknown keys and never requires a key, so missing keys leave nulls. Encoding always emits the
 * six names in one fixed order.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class CredentialsRawJsonAdapter(moshi: Moshi) : JsonAdapter<CredentialsRaw>() {
    /**
     * selectName returns a key's position in this list, so reordering it means renumbering the
     * branches below.
     */
    private val options: Options = Options.of("fio", "agreementId", "billingId", "clientId", "timestamp", "tokenGenesys")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fio")
    /**
     * The boxed Long type lets a JSON null decode to a null field instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "agreementId")

    override fun fromJson(reader: JsonReader): CredentialsRaw {
        reader.beginObject()
        var fio: String? = null
        var agreementId: Long? = null
        var billingId: Long? = null
        var clientId: Long? = null
        var timestamp: Long? = null
        var tokenGenesys: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"clientId":1,"clientId":2} yields
            // clientId 2.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> fio = stringAdapter.fromJson(reader)
                1 -> agreementId = longAdapter.fromJson(reader)
                2 -> billingId = longAdapter.fromJson(reader)
                3 -> clientId = longAdapter.fromJson(reader)
                4 -> timestamp = longAdapter.fromJson(reader)
                5 -> tokenGenesys = stringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        // No value is checked here, so an empty object {} produces a CredentialsRaw with all six
        // fields null.
        return CredentialsRaw(fio, agreementId, billingId, clientId, timestamp, tokenGenesys)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CredentialsRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fio")
        stringAdapter.toJson(writer, value.fio)
        writer.name("agreementId")
        longAdapter.toJson(writer, value.agreementId)
        writer.name("billingId")
        longAdapter.toJson(writer, value.billingId)
        writer.name("clientId")
        longAdapter.toJson(writer, value.clientId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("tokenGenesys")
        stringAdapter.toJson(writer, value.tokenGenesys)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(36, "GeneratedJsonAdapter(CredentialsRaw)", "toString(...)")
}
