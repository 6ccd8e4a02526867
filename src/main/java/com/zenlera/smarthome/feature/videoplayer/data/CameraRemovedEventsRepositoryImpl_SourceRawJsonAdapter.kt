package com.zenlera.smarthome.feature.videoplayer.data

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class CameraRemovedEventsRepositoryImpl_SourceRawJsonAdapter(
    moshi: ri1,
) : hX0<CameraRemovedEventsRepositoryImpl.SourceRaw>() {

    /**
     * 65 = 21 for the prefix, 43 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 65) {
        append("GeneratedJsonAdapter(")
        append("CameraRemovedEventsRepositoryImpl.SourceRaw")
        append(")")
    }

    private val options: oH0 = oH0.B("id")

    private val longAdapter: hX0<Long> =
        moshi.c(java.lang.Long.TYPE, emptySet(), "id")

    override fun a(reader: xX0): CameraRemovedEventsRepositoryImpl.SourceRaw {
        var id: Long? = null

        reader.b()
        while (reader.j()) {
            // Only "id" is recognised. A null id fails at once, and any other key is skipped.
            when (reader.Q(options)) {
                0 -> {
                    id = longAdapter.a(reader)
                        ?: throw TI2.m("id", "id", reader)
                }

                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        // A missing id fails only after the whole object has been read.
        if (id == null) throw TI2.g("id", "id", reader)

        return CameraRemovedEventsRepositoryImpl.SourceRaw(id)
    }

    override fun f(writer: MX0, value: CameraRemovedEventsRepositoryImpl.SourceRaw?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.j("id")
        longAdapter.f(writer, value.id)
        writer.c()
    }
}
