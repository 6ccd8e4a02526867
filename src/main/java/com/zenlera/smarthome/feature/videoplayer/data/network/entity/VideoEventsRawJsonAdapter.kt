package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.MX0
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class VideoEventsRawJsonAdapter(
    moshi: ri1,
) : hX0<VideoEventsRaw>() {

    /**
     * 36 = 21 for the prefix, 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(")
        append("VideoEventsRaw")
        append(")")
    }

    val options: oH0 = oH0.B("data")

    val nullableListOfVideoEventRawAdapter: hX0<List<VideoEventRaw>?> =
        moshi.c(
            m12.j(List::class.java, VideoEventRaw::class.java),
            emptySet(),
            "data"
        )

    override fun a(reader: xX0): VideoEventsRaw {
        var data: List<VideoEventRaw>? = null

        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                // An absent or null data key leaves data null. One malformed element fails the
                // whole object.
                0 -> data = nullableListOfVideoEventRawAdapter.a(reader)
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        return VideoEventsRaw(data)
    }

    override fun f(writer: MX0, value: VideoEventsRaw?) {
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()
        writer.j("data")
        nullableListOfVideoEventRawAdapter.f(writer, v.data)
        writer.c()
    }
}
