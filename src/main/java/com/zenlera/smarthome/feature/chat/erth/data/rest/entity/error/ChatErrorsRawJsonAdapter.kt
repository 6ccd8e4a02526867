package com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

@Suppress("ComplexRedundantLet")
class ChatErrorsRawJsonAdapter(moshi: Context2) : JsonCodec<ChatErrorsRaw>() {

    private val options = Session3.of("errors")

    /**
     * Parameterized type List<ChatErrorRaw>, so each element is decoded by the adapter that
     * context resolves for ChatErrorRaw.
     */
    private val errorsAdapter = moshi.adapter<List<ChatErrorRaw>?>(
        WireDecoder.parameterizedType(
            List::class.java,
            ChatErrorRaw::class.java
        ),
        emptySet(),
        "errors"
    )

    override fun fromReader(reader: JsonReaderBase): ChatErrorsRaw {
        reader.beginObject()
        var errors: List<ChatErrorRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromReader(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // errors stays null when the key is absent, so callers must handle null separately from an
        // empty list.
        return ChatErrorsRaw(errors)
    }

    override fun toWriter(writer: JsonWriterBase, value: ChatErrorsRaw?) {
        // A null top-level value throws; nullable values need a nullSafe() wrapper.
        value?.let {
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toWriter(writer, value.errors)
        writer.endObject()
    } ?: run { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatErrorsRaw)"
}
