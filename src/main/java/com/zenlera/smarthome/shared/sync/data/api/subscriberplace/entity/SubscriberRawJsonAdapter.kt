/*
 * Reads and writes SubscriberRaw as a JSON object with the keys accountId, id, name and nickName.
 * The constructor looks up the value adapters from Moshi once. fromJson walks the object key by
 * key, keeps the last value seen for each known key and skips unknown keys. It builds
 * SubscriberRaw only after the closing brace and fails if id or name never appeared.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class SubscriberRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberRaw>() {
    /**
     * The index that selectName returns is the position of the name in this list, so the branches
     * in fromJson must change together with this order.
     */
    private val options: Options = Options.of("accountId", "id", "name", "nickName")

    /**
     * Shared by accountId and nickName, which are both optional strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SubscriberRaw {
        var accountId: String? = null
        var id: Long? = null
        var name: String? = null
        var nickName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key order does not matter: for {"name":"A","id":5} the loop sets name and then id,
            // and accountId and nickName stay null.
            when (reader.selectName(options)) {
                0 ->
                    accountId = stringAdapter.fromJson(reader)
                1 ->
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 ->
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 ->
                    nickName = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is present but set to null fails earlier, inside the loop. An id or name that
        // is absent fails here with a missing-property error.
        return SubscriberRaw(
            accountId = accountId,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nickName = nickName
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriberRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriberRaw)"
}
