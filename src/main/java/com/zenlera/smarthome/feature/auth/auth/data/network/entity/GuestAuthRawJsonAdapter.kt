/*
 * Converts GuestAuthRaw to and from a JSON object, using Moshi's streaming API and type adapters
 * fetched once at construction. fromJson reads each known key into a local and records in an int
 * bit mask which of the five defaulted properties were present. When all five were present, it
 * calls the primary constructor directly. Otherwise it looks up the Kotlin default-argument
 * constructor by reflection, caches it, and passes the mask so that the bits still set take their
 * declared defaults. toJson writes all seven properties in declaration order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import unnamed.InvitationSendType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class GuestAuthRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuestAuthRaw>() {
    /**
     * Each key's index in this list matches the bit that fromJson clears for that property: 0
     * clears 1, 1 clears 2, 2 clears 4, 3 clears 8, and 5 clears 32.
     */
    private val options: Options =
        Options.of(
            "phoneNumber",
            "authCode",
            "subscriberInvite",
            "name",
            "invitationSendType",
            "appId",
            "requestSms",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val nullableSubscriberInviteRawAdapter: JsonAdapter<SubscriberInviteRaw?> =
        moshi.adapter(SubscriberInviteRaw::class.java, emptySet(), "subscriberInvite")

    private val invitationSendTypeAdapter: JsonAdapter<InvitationSendType> =
        moshi.adapter(InvitationSendType::class.java, emptySet(), "invitationSendType")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "appId")

    /**
     * Uses the primitive boolean type, matching the non-null requestSms property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "requestSms")

    @Volatile
    private var constructorRef: Constructor<GuestAuthRaw>? = null

    override fun toString(): String {
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(GuestAuthRaw)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): GuestAuthRaw {
        var phoneNumber: String? = null
        var authCode: String? = null
        var subscriberInvite: SubscriberInviteRaw? = null
        var name: String? = null
        var invitationSendType: InvitationSendType? = null
        var appId: Int? = null
        var requestSms: Boolean? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var randomized = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because an explicit
                    // null replaces the default.
                    randomized = randomized and 1.inv()
                }
                1 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    randomized = randomized and 2.inv()
                }
                2 -> {
                    subscriberInvite = nullableSubscriberInviteRawAdapter.fromJson(reader)
                    randomized = randomized and 4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    randomized = randomized and 8.inv()
                }
                4 -> {
                    invitationSendType = invitationSendTypeAdapter.fromJson(reader)
                    // invitationSendType and requestSms clear no bit, because they have no
                    // default. They are checked for null instead.
                    if (invitationSendType == null) {
                        throw Util.unexpectedNull(
                            "invitationSendType",
                            "invitationSendType",
                            reader
                        )
                    }
                }
                5 -> {
                    appId = nullableIntAdapter.fromJson(reader)
                    randomized = randomized and 32.inv()
                }
                6 -> {
                    requestSms = booleanAdapter.fromJson(reader)
                    if (requestSms == null) {
                        throw Util.unexpectedNull("requestSms", "requestSms", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Clearing all five defaulted bits turns -1 into -1 and not 47, which is -48. This value
        // means every defaulted field was present, so the plain constructor is enough.
        if (randomized == -48) {
            if (invitationSendType == null) {
                throw Util.missingProperty("invitationSendType", "invitationSendType", reader)
            }
            if (requestSms == null) {
                throw Util.missingProperty("requestSms", "requestSms", reader)
            }
            return GuestAuthRaw(
                phoneNumber,
                authCode,
                subscriberInvite,
                name,
                invitationSendType,
                appId,
                requestSms,
            )
        }
        // Example: JSON without appId leaves bit 32 set, giving mask -16, so the constructor
        // ignores the parsed null for appId and uses its default. The parameter list follows the
        // data class, then adds the mask int and the DefaultConstructorMarker.
        val constructor = this.constructorRef ?: GuestAuthRaw::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            SubscriberInviteRaw::class.java,
            String::class.java,
            InvitationSendType::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // The constructor is looked up and cached before these required checks, so a read that
        // fails here still fills the cache.
        if (invitationSendType == null) {
            throw Util.missingProperty("invitationSendType", "invitationSendType", reader)
        }
        if (requestSms == null) {
            throw Util.missingProperty("requestSms", "requestSms", reader)
        }
        // For each argument whose bit is still set, the constructor uses the default instead of
        // the value passed. The trailing null fills the marker parameter.
        val instance = constructor.newInstance(
            phoneNumber,
            authCode,
            subscriberInvite,
            name,
            invitationSendType,
            appId,
            requestSms,
            randomized,
            null
        )
        return instance
    }

    override fun toJson(writer: JsonWriter, value: GuestAuthRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("authCode")
        this.nullableStringAdapter.toJson(writer, value.authCode)
        writer.name("subscriberInvite")
        this.nullableSubscriberInviteRawAdapter.toJson(writer, value.subscriberInvite)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("invitationSendType")
        this.invitationSendTypeAdapter.toJson(writer, value.invitationSendType)
        writer.name("appId")
        this.nullableIntAdapter.toJson(writer, value.appId)
        writer.name("requestSms")
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.requestSms))
        writer.endObject()
    }
}
