/*
 * Converts EventSearchRequestBodyRaw to and from a JSON object with the keys placeIds,
 * occurredAtFrom, occurredAtTo, sources and eventTypes. The name table and the four delegate
 * adapters are built once from the given Moshi instance. fromJson records in a bit mask which
 * optional keys appeared. It then builds the result with either the plain constructor or a
 * reflectively found defaults constructor, which it caches. toJson writes all five keys in a fixed
 * order.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class EventSearchRequestBodyRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventSearchRequestBodyRaw>() {
    /**
     * selectName returns a key's position in this list, or -1 for any other key, so the order here
     * must match the when branches in fromJson.
     */
    private val options: Options = Options.of(
        "placeIds",
        "occurredAtFrom",
        "occurredAtTo",
        "sources",
        "eventTypes",
    )

    private val placeIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "placeIds",
    )

    /**
     * One adapter serves both occurredAtFrom and occurredAtTo, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "occurredAtFrom",
    )

    private val sourcesAdapter: JsonAdapter<List<EventSearchSourceRaw>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventSearchSourceRaw::class.java),
        emptySet(),
        "sources",
    )

    private val eventTypesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "eventTypes",
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; concurrent
     * first calls may each look up the same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<EventSearchRequestBodyRaw>? = null

    override fun fromJson(reader: JsonReader): EventSearchRequestBodyRaw {
        var placeIds: List<Long>? = null
        var occurredAtFrom: String? = null
        var occurredAtTo: String? = null
        var sources: List<EventSearchSourceRaw>? = null
        var eventTypes: List<String>? = null
        // Starts with every bit set. Bits 1 to 4 belong to occurredAtFrom, occurredAtTo, sources
        // and eventTypes and are cleared as each key is read, while bit 0 for placeIds stays set.
        // A set bit makes the defaults constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws here at once, but an absent key throws only after the loop. A
                // repeated key overwrites the earlier value.
                0 -> {
                    placeIds = placeIdsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("placeIds", "placeIds", reader)
                }

                1 -> {
                    occurredAtFrom = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever was read, so an explicit null is kept rather
                    // than replaced by the default.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    occurredAtTo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    sources = sourcesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    eventTypes = eventTypesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE1 is -1 with bits 1 to 4 cleared, meaning all four optional keys appeared. With
        // only placeIds and occurredAtFrom present the mask is 0xFFFFFFFD, so the reflective
        // branch runs and the other three take their defaults.
        if (mask0 == 0xFFFFFFE1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EventSearchRequestBodyRaw(
                placeIds = placeIds ?: throw Util.missingProperty(
                    "placeIds", "placeIds", reader
                ),
                occurredAtFrom = occurredAtFrom,
                occurredAtTo = occurredAtTo,
                sources = sources,
                eventTypes = eventTypes,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EventSearchRequestBodyRaw> =
                this.cachedConstructor ?: EventSearchRequestBodyRaw::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // The mask fills the Int parameter and null fills the marker. A missing placeIds
            // throws while the arguments are evaluated, before newInstance runs.
            return localConstructor.newInstance(
                placeIds ?: throw Util.missingProperty("placeIds", "placeIds", reader),
                occurredAtFrom,
                occurredAtTo,
                sources,
                eventTypes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventSearchRequestBodyRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeIds")
        placeIdsAdapter.toJson(writer, value.placeIds)
        writer.name("occurredAtFrom")
        stringAdapter.toJson(writer, value.occurredAtFrom)
        writer.name("occurredAtTo")
        stringAdapter.toJson(writer, value.occurredAtTo)
        writer.name("sources")
        sourcesAdapter.toJson(writer, value.sources)
        writer.name("eventTypes")
        eventTypesAdapter.toJson(writer, value.eventTypes)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 characters of prefix, 25 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EventSearchRequestBodyRaw").append(')')
    }
}
