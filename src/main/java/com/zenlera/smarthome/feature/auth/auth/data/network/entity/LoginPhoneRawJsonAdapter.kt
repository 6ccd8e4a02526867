/*
 * Converts LoginPhoneRaw to and from JSON while keeping the class's constructor defaults. fromJson
 * starts with a bit mask of all ones and clears bit i when it reads the key at options index i;
 * operatorId and login reject null, while the other five accept it. If all seven bits end up
 * cleared, the ordinary constructor is called. Otherwise a constructor found by reflection is
 * called with the mask, and Kotlin substitutes the default for each parameter whose bit is still
 * set.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class LoginPhoneRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPhoneRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operatorId", "login", "accountId", "profileId",
            "confirm1", "confirm2", "subscriberId")

    private val operatorIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "operatorId")

    private val loginAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "login")

    /**
     * Serves the five String? properties; a JSON null read through it is stored as null rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accountId")

    /**
     * Holds the reflected constructor after the first parse that needs defaults. It is volatile so
     * other threads see the stored value, and a race can at worst look it up twice.
     */
    @Volatile
    private var constructorCache: Constructor<LoginPhoneRaw>? = null

    override fun fromJson(reader: JsonReader): LoginPhoneRaw {
        var mask0 = -1
        // Starts as a placeholder 0 because the primitive long parameter needs some value even
        // when bit 0 stays set and the default is used.
        var operatorId = 0L
        var login: String? = null
        var accountId: String? = null
        var profileId: String? = null
        var confirm1: String? = null
        var confirm2: String? = null
        var subscriberId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operatorId = operatorIdAdapter.fromJson(reader) as Long? ?: throw Util.unexpectedNull("operatorId", "operatorId", reader)
                    // Clearing bit 0 records that operatorId was supplied; each later branch
                    // clears its own bit, from 1 through 6.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    login = loginAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("login", "login", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accountId = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null here still clears bit 3, so profileId becomes null rather
                    // than taking its default.
                    profileId = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    confirm1 = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    confirm2 = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    subscriberId = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven properties were present; otherwise the set bits select constructor defaults.
        if (mask0 == 0xffffff80.toInt()) {
            return LoginPhoneRaw(
                    operatorId,
                    login as String,
                    accountId,
                    profileId,
                    confirm1,
                    confirm2,
                    subscriberId
            )
        }
        // For example, the input {"operatorId":5,"login":"a"} leaves mask0 at 0xfffffffc, so bits
        // 2 to 6 stay set and accountId through subscriberId take their declared defaults.
        val localConstructor: Constructor<LoginPhoneRaw> = this.constructorCache ?:
                LoginPhoneRaw::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
        // The trailing mask and the null marker fill the extra parameters of this constructor;
        // values passed in positions whose bit is set are replaced by defaults.
        return localConstructor.newInstance(
                operatorId,
                login,
                accountId,
                profileId,
                confirm1,
                confirm2,
                subscriberId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: LoginPhoneRaw?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("operatorId")
        operatorIdAdapter.toJson(writer, value.operatorId)
        writer.name("login")
        loginAdapter.toJson(writer, value.login)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("profileId")
        nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("confirm1")
        nullableStringAdapter.toJson(writer, value.confirm1)
        writer.name("confirm2")
        nullableStringAdapter.toJson(writer, value.confirm2)
        writer.name("subscriberId")
        nullableStringAdapter.toJson(writer, value.subscriberId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("LoginPhoneRaw").append(')')
        }
}
