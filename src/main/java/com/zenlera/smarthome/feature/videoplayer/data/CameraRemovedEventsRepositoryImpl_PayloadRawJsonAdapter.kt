package com.zenlera.smarthome.feature.videoplayer.data

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class CameraRemovedEventsRepositoryImpl_PayloadRawJsonAdapter(
    moshi: ri1,
) : hX0<CameraRemovedEventsRepositoryImpl.PayloadRaw>() {

    /**
     * Capacity 66 is the exact length: 21 for the prefix, 44 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 66) {
        append("GeneratedJsonAdapter(")
        append("CameraRemovedEventsRepositoryImpl.PayloadRaw")
        append(")")
    }

    /**
     * Key order fixes the indices 0, 1 and 2 used in the read loop, so reordering one without the
     * other swaps fields.
     */
    private val options: oH0 = oH0.B("placeId", "eventTypeName", "source")

    private val longAdapter: hX0<Long> =
        moshi.c(java.lang.Long.TYPE, emptySet(), "placeId")

    private val stringAdapter: hX0<String> =
        moshi.c(String::class.java, emptySet(), "eventTypeName")

    private val sourceRawAdapter: hX0<CameraRemovedEventsRepositoryImpl.SourceRaw> =
        moshi.c(CameraRemovedEventsRepositoryImpl.SourceRaw::class.java, emptySet(), "source")

    override fun a(reader: xX0): CameraRemovedEventsRepositoryImpl.PayloadRaw {
        var placeId: Long? = null
        var eventTypeName: String? = null
        var source: CameraRemovedEventsRepositoryImpl.SourceRaw? = null

        reader.b()
        while (reader.j()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.Q(options)) {
                0 -> placeId = longAdapter.a(reader)
                    ?: throw TI2.m("placeId", "placeId", reader)

                1 -> eventTypeName = stringAdapter.a(reader)
                    ?: throw TI2.m("eventTypeName", "eventTypeName", reader)

                2 -> source = sourceRawAdapter.a(reader)
                    ?: throw TI2.m("source", "source", reader)

                -1 -> {
                    // Unknown keys have both name and value skipped, so the reader is left at the
                    // next key.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        // A missing key fails here, after the object is closed. An explicit null has already
        // failed inside the loop.
        if (placeId == null) throw TI2.g("placeId", "placeId", reader)
        if (eventTypeName == null) throw TI2.g("eventTypeName", "eventTypeName", reader)
        if (source == null) throw TI2.g("source", "source", reader)

        return CameraRemovedEventsRepositoryImpl.PayloadRaw(
            placeId = placeId,
            eventTypeName = eventTypeName,
            source = source,
        )
    }

    override fun f(writer: MX0, value: CameraRemovedEventsRepositoryImpl.PayloadRaw?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.j("placeId")
        longAdapter.f(writer, value.placeId)

        writer.j("eventTypeName")
        stringAdapter.f(writer, value.eventTypeName)

        writer.j("source")
        sourceRawAdapter.f(writer, value.source)

        writer.c()
    }
}
