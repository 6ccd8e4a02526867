/*
 * Reads and writes GroupRaw JSON objects by key, using one shared List<ItemRaw> adapter for both
 * lists and a String adapter for type. fromJson records which defaulted lists were seen in a bit
 * mask. It then calls either the plain constructor or a defaults constructor that is looked up by
 * reflection once and cached. toJson always writes the three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

internal class GroupRawJsonAdapter(moshi: Moshi) : JsonAdapter<GroupRaw>() {
    /**
     * selectName returns 0, 1 or 2 for entities, hidden and type, and -1 for any other name.
     */
    private val options: Options = Options.of("entities", "hidden", "type")

    private val entitiesAdapter: JsonAdapter<List<ItemRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ItemRaw::class.java), emptySet(), "entities")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<GroupRaw>? = null

    override fun fromJson(reader: JsonReader): GroupRaw {
        reader.beginObject()
        var entities: List<ItemRaw>? = null
        var hidden: List<ItemRaw>? = null
        var type: String? = null
        // Bits 0 and 1 stay set while entities and hidden are absent; a set bit tells the defaults
        // constructor to use the empty-list default. type has no bit because it has no default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    entities = this.entitiesAdapter.fromJson(reader)
                    if (entities == null) {
                        throw Util.unexpectedNull("entities", "entities", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    hidden = this.entitiesAdapter.fromJson(reader)
                    if (hidden == null) {
                        throw Util.unexpectedNull("hidden", "hidden", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = this.typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared: -1 and not 1 gives -2, then and not 2 gives -4, so
        // both lists were read.
        return if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST") GroupRaw(
                entities as MutableList<ItemRaw>,
                hidden as MutableList<ItemRaw>,
                type ?: throw Util.missingProperty("type", "type", reader)
            )
        } else {
            // At least one list was missing. For example, the mask is -2 when only hidden is
            // absent, and it is passed with a null marker so GroupRaw fills in the default.
            val localConstructor =
                constructorRef ?: GroupRaw::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(entities,
                hidden,
                type ?: throw Util.missingProperty("type", "type", reader),
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GroupRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entities")
        this.entitiesAdapter.toJson(writer, value.entities)
        writer.name("hidden")
        this.entitiesAdapter.toJson(writer, value.hidden)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.build(30, "GeneratedJsonAdapter(GroupRaw)", "toString(...)")
}
