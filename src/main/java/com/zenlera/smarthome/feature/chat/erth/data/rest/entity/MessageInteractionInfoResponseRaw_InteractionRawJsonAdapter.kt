/*
 * Converts one interaction object between JSON and InteractionRaw. fromJson collects five fields
 * and records in a bit mask which of the defaultable ones were present. It then calls either the
 * primary constructor or, when some are absent, the Kotlin default-argument constructor, which it
 * finds by reflection and caches. The three string fields share one String adapter, while chat and
 * users go through adapters Moshi resolves for ChatRaw and List<UserRaw>. toJson writes all five
 * keys in a fixed order, including a null chat or users.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.UserRaw
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class MessageInteractionInfoResponseRaw_InteractionRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<InteractionRaw>() {
    /**
     * The indexes 0 to 4 that selectName returns match the when branches in fromJson, so
     * reordering these names means renumbering those branches.
     */
    private val options: Options = Options.of("entityType", "chat", "id",
        "users", "status")

    private val entityTypeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "entityType")

    private val chatAdapter: JsonAdapter<ChatRaw> = moshi.adapter<ChatRaw>(ChatRaw::class.java,
        emptySet(), "chat")

    /**
     * Types.newParameterizedType builds the List<UserRaw> type, so Moshi reads each element with a
     * UserRaw adapter rather than as a raw list.
     */
    private val usersAdapter: JsonAdapter<List<UserRaw>> = moshi.adapter<List<UserRaw>>(
        Types.newParameterizedType(List::class.java, UserRaw::class.java),
        emptySet(), "users")

    @Volatile
    private var cachedConstructor: Constructor<InteractionRaw>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InteractionRaw {
        reader.beginObject()
        // Each property read clears its bit; set bits make the synthetic constructor use defaults.
        var mask = -1
        var status: String? = null
        var id: String? = null
        var entityType: String? = null
        var chat: ChatRaw? = null
        var users: List<UserRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityType = entityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityType", "entityType", reader)
                    // Bit values: entityType 1, id 4, users 8, status 16. This code never clears
                    // chat's bit (2), so that bit stays set whatever the input.
                    mask = mask and 1.inv()
                }
                // A JSON null is accepted for chat and leaves the variable null.
                1 -> chat = chatAdapter.fromJson(reader)
                2 -> {
                    id = entityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // users clears its bit even when the value read is null, so an explicit null
                    // is kept rather than replaced by a default.
                    users = usersAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    status = entityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: InteractionRaw
        // -30 is -1 with bits 1, 4, 8 and 16 cleared (29 in total), meaning entityType, id, users
        // and status were all present. The non-null casts cannot fail then, because each string
        // branch throws on null before it clears its bit.
        if (mask == -30) {
            result = InteractionRaw(
                entityType = entityType as String,
                chat = chat,
                id = id as String,
                users = users,
                status = status as String
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: entityType, chat,
            // id, users and status in declaration order, then the int mask and the marker class.
            val localConstructor: Constructor<InteractionRaw> = this.cachedConstructor
                ?: InteractionRaw::class.java.getDeclaredConstructor(
                    String::class.java, ChatRaw::class.java, String::class.java, List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.cachedConstructor = it }
            // Fields that are still null are passed as null; the set bits in mask tell the
            // constructor to substitute their declared defaults, and the trailing null fills the
            // marker slot.
            val instance: InteractionRaw = localConstructor.newInstance(entityType, chat, id, users,
                status, mask, null)
            result = instance
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: InteractionRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityType")
        entityTypeAdapter.toJson(writer, value.entityType)
        writer.name("chat")
        chatAdapter.toJson(writer, value.chat)
        writer.name("id")
        entityTypeAdapter.toJson(writer, value.id)
        writer.name("users")
        usersAdapter.toJson(writer, value.users)
        writer.name("status")
        entityTypeAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.describe(70, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw)", "toString(...)")
}
