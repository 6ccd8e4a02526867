package com.zenlera.smarthome.shared.wear.data

import unnamed.Kn0
import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class DeviceWearJsonAdapter(moshi: ri1) : hX0<DeviceWear>() {
    /**
     * Order matters: the branch numbers in the reader are indexes into this list.
     */
    val options = oH0.B(
        "id",
        "title",
        "previewUrl",
        "favorite",
        "favoriteOrder",
        "openDoorRequest"
    )


    val idAdapter: hX0<Long> =
        moshi.c(
            Long::class.javaPrimitiveType!!,
            Kn0.a,
            "id"
        )
    val titleAdapter: hX0<String> =
        moshi.c(
            String::class.java,
            Kn0.a,
            "title"
        )
    /**
     * This and the three adapters below are nullable. Unlike id and title, a null value is kept
     * rather than rejected.
     */
    val previewUrlAdapter: hX0<String?> =
        moshi.c(
            String::class.java,
            Kn0.a,
            "previewUrl"
        )
    val favoriteAdapter: hX0<Boolean?> =
        moshi.c(
            Boolean::class.javaObjectType,
            Kn0.a,
            "favorite"
        )
    val favoriteOrderAdapter: hX0<Int?> =
        moshi.c(
            Int::class.javaObjectType,
            Kn0.a,
            "favoriteOrder"
        )
    val openDoorRequestAdapter: hX0<OpenDoorRequestWear?> =
        moshi.c(
            OpenDoorRequestWear::class.java,
            Kn0.a,
            "openDoorRequest"
        )

    override fun a(reader: xX0): DeviceWear? {
        reader.b()
        var id: Long? = null
        var title: String? = null
        var previewUrl: String? = null
        var favorite: Boolean? = null
        var favoriteOrder: Int? = null
        var openDoorRequest: OpenDoorRequestWear? = null
        while (reader.j()) {
            // A repeated key keeps its last value. -1 marks a key outside options and leaves every
            // field untouched.
            when (reader.Q(options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> id = idAdapter.a(reader) ?: throw TI2.m("id", "id", reader)
                1 -> title = titleAdapter.a(reader) ?: throw TI2.m("title", "title", reader)
                // Optional fields have no throw, so an absent key and an explicit null both end as
                // null.
                2 -> previewUrl = previewUrlAdapter.a(reader)
                3 -> favorite = favoriteAdapter.a(reader)
                4 -> favoriteOrder = favoriteOrderAdapter.a(reader)
                5 -> openDoorRequest = openDoorRequestAdapter.a(reader)
            }
        }
        reader.d()
        // Only id and title are checked, since they are the only non-null properties.
        if (id == null) {
            throw TI2.g("id", "id", reader)
        }

        if (title == null) {
            throw TI2.g("title", "title", reader)
        }

        return DeviceWear(
            id = id,
            title = title,
            previewUrl = previewUrl,
            favorite = favorite,
            favoriteOrder = favoriteOrder,
            openDoorRequest = openDoorRequest
        )
    }


    /**
     * Writes all six keys in options order. Optional ones are passed to their adapters even when
     * null.
     */
    override fun f(writer: MX0, value: DeviceWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("id")
        idAdapter.f(writer, value.id)
        writer.j("title")
        titleAdapter.f(writer, value.title)
        writer.j("previewUrl")
        previewUrlAdapter.f(writer, value.previewUrl)
        writer.j("favorite")
        favoriteAdapter.f(writer, value.favorite)
        writer.j("favoriteOrder")
        favoriteOrderAdapter.f(writer, value.favoriteOrder)
        writer.j("openDoorRequest")
        openDoorRequestAdapter.f(writer, value.openDoorRequest)
        writer.c()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(DeviceWear)")
}
