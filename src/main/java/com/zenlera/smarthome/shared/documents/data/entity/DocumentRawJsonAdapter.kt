/*
 * Reads and writes DocumentRaw as a JSON object, matching its six keys by index and passing each
 * value to a long, string or nullable string adapter. Reading gathers values into nullable locals,
 * skips unknown keys, and builds the record only after the object closes, which is where a missing
 * required field is detected. Writing emits all six keys in a fixed order.
 */
package com.zenlera.smarthome.shared.documents.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

public class DocumentRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentRaw>() {
    /**
     * The index order here must match the when branches in fromJson, from id at 0 to signDate at
     * 5.
     */
    private val options: Options = Options.of("id", "url", "name", "companyName", "status",
            "signDate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, setOf(),
            "id")

    /**
     * One non-null string adapter is shared by url, name, companyName and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            "signDate")

    public override fun toString(): String = StringUtil.sizedString(33, "GeneratedJsonAdapter(DocumentRaw)",
            "toString(...)")

    public override fun fromJson(reader: JsonReader): DocumentRaw {
        var id: Long? = null
        var url: String? = null
        var name: String? = null
        var companyName: String? = null
        var status: String? = null
        var signDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched index or -1 for a key not in options; a repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // unlike an absent key, which fails later with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> companyName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                4 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                // signDate accepts null and also stays null when the key never appears.
                5 -> signDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5,"url":"u","name":"n","companyName":"c","status":"s","x":1} yields id 5
        // and signDate null with x skipped, while dropping "status" throws missingProperty.
        return DocumentRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            signDate = signDate
        )
    }

    public override fun toJson(writer: JsonWriter, value: DocumentRaw?) {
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
        writer.name("signDate")
        nullableStringAdapter.toJson(writer, value.signDate)
        writer.endObject()
    }
}
