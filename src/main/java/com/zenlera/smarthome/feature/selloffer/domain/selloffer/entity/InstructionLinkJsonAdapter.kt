package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import unnamed.HttpClient
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.Session3

/**
 * Both keys must be present and non-null, otherwise fromReader throws.
 */
public class InstructionLinkJsonAdapter(moshi: HttpClient) : JsonCodec<InstructionLink>() {
    /**
     * Branches 0 and 1 in the when below follow this order.
     */
    private val options: Session3 = Session3.of("text", "url")

    private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * An explicit null fails inside the loop, and an absent key fails after endObject. A repeated
     * key keeps its last value. url is not validated.
     */
    override fun fromReader(reader: JsonReaderBase): InstructionLink {
        var text: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromReader(reader) ?: throw JsonUtil.unexpectedNull("text", "text", reader)
                1 -> url = stringAdapter.fromReader(reader) ?: throw JsonUtil.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstructionLink(
            text = text ?: throw JsonUtil.missingProperty("text", "text", reader),
            url = url ?: throw JsonUtil.missingProperty("url", "url", reader)
        )
    }

    /**
     * Null input throws rather than being written as JSON null.
     */
    override fun toWriter(writer: JsonWriterBase, value: InstructionLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toWriter(writer, value.text)
        writer.name("url")
        stringAdapter.toWriter(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"InstructionLink"})"
}
