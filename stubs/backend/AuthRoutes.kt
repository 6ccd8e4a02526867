// Stand-in for the operator's backend: sign-in and address registration (AuthApi, OperatorsApi,
// RegistrationApi, SessionApi). A code is issued for a phone number or login, and only that code
// signs in; the sign-in body is the app's AuthCredentialsRaw.
package stubs.backend

import java.security.MessageDigest
import java.util.Base64


private val wrongCode = fail(409, "409", "Wrong code")

internal fun authRoutes(b: BackendStandIn) {
    // Address parts get stable ids the first time they are listed.
    val partIds = mutableMapOf<String, Long>()
    fun partId(key: String) = partIds.getOrPut(key) { b.nextId() }
    fun accounts(phone: String) = mapOf("data" to b.users.filter { it.phone == phone }.flatMap { u ->
        u.places.map { mapOf("accountId" to it.place.accountId, "products" to listOf(mapOf("name" to it.place.address))) } })
    fun checkCode(key: String?, code: String?): Boolean =
        key != null && !code.isNullOrEmpty() && b.smsCodes[key] == code && b.smsCodes.remove(key) != null
    fun userFor(phone: String, name: String? = null) = b.userByPhone(phone) ?: b.addUser(phone, name ?: "Subscriber")

    b.route("GET", "public/v1/operators", auth = false) { ok(mapOf("data" to b.operators)) }

    // A phone login asks for a code; the answer lists the accounts held with that number. A number
    // that nobody holds has no content: it registers an address. A number that several subscribers
    // hold answers 300 with their contracts' addresses, to choose the one to sign in to.
    b.route("GET", "auth/v2/login/{login}", auth = false) { c ->
        val login = c.params["login"]!!
        val holders = b.users.filter { it.phone == login }
        if (login.isBlank()) fail(400, "400", "Empty login")
        else if (holders.isEmpty()) Reply(204)
        else if (holders.size > 1) {
            b.newCode(login)
            Reply(300, holders.flatMap { u -> u.places.map { mapOf("operatorId" to it.place.operatorId, "accountId" to u.accountId,
                "address" to it.place.address, "profileId" to u.id.toString(), "subscriberId" to it.id.toString(), "placeId" to it.place.id) } })
        }
        else { b.newCode(login); ok(accounts(login)) }
    }
    // The code signs in the number's subscriber whose account the app chose, or its first one.
    b.route("POST", "auth/v3/auth/{login}/confirmation", auth = false) { c ->
        val login = c.params["login"]!!
        if (!checkCode(login, c.str("confirm1")) && !checkCode(login, c.str("confirm2"))) wrongCode
        else ok(b.credentials(b.users.firstOrNull { it.phone == login && it.accountId == c.str("accountId") } ?: userFor(login)))
    }
    // Contract login: hash1 is the password's SHA-1 (ISO-8859-1 bytes) in Base64, as the app sends it.
    b.route("POST", "auth/v2/auth/{login}/password", auth = false) { c ->
        val user = b.users.firstOrNull { it.contract != null && it.contract == c.params["login"] }
        val hash1 = user?.password?.let { Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(it.toByteArray(Charsets.ISO_8859_1))) }
        if (user == null || c.str("hash1") != hash1 || c.str("timestamp").isNullOrEmpty())
            fail(401, "401", "Wrong contract or password")
        else ok(b.credentials(user))
    }
    b.route("POST", "auth/v2/confirmation/{login}", auth = false) { c ->
        val login = c.params["login"]!!
        val user = b.users.firstOrNull { it.contract == login || it.phone == login }
        val sp = user?.places?.firstOrNull { it.place.id == c.num("placeId") || it.place.accountId == c.str("accountId") || it.place.address == c.str("address") }
        if (sp == null) fail(404, "404", "Address not found")
        else ok(mapOf("operatorId" to sp.place.operatorId, "accountId" to sp.place.accountId, "address" to sp.place.address,
            "profileId" to user.id.toString(), "subscriberId" to sp.id.toString(), "placeId" to sp.place.id))
    }
    b.route("POST", "auth/v2/guests", auth = false) { c ->
        val phone = c.str("phoneNumber")
        when {
            phone.isNullOrBlank() -> fail(400, "400", "Empty phone number")
            c.obj["requestSms"] == true -> { b.newCode(phone); ok(emptyMap<String, Any>()) }
            !checkCode(phone, c.str("authCode")) -> wrongCode
            else -> {
                val user = b.userByPhone(phone) ?: userFor(phone, c.str("name")).apply { guest = true }
                ((c.obj["subscriberInvite"] as? Map<*, *>)?.get("uuid") as? String)?.let { b.invites[it] }?.let { b.link(user, it, "GUEST") }
                ok(b.credentials(user))
            }
        }
    }
    b.route("POST", "auth/v2/guests/token", auth = false) { c ->
        val phone = c.str("phoneNumber")
        when {
            phone.isNullOrBlank() -> fail(400, "400", "Empty phone number")
            c.str("confirm").isNullOrEmpty() -> { b.newCode(phone); ok(emptyMap<String, Any>()) }
            !checkCode(phone, c.str("confirm")) -> wrongCode
            else -> ok(b.credentials(userFor(phone)))
        }
    }
    // Password recovery: the account (its id or contract number) sends a code to the phone given.
    b.route("GET", "auth/v2/recover/{accountId}/{phone}", auth = false) { c ->
        if (b.users.none { u -> u.accountId == c.params["accountId"] || u.contract == c.params["accountId"] || u.places.any { it.place.accountId == c.params["accountId"] } })
            fail(404, "404", "Account not found")
        else { b.newCode(c.params["phone"]!!); ok(emptyMap<String, Any>()) }
    }
    b.route("POST", "auth/v2/recover/{accountId}/{phone}/confirm", auth = false) { c ->
        val id = c.params["accountId"]
        val user = b.users.firstOrNull { u -> u.accountId == id || u.contract == id || u.places.any { it.place.accountId == id } }
        if (user == null || !checkCode(c.params["phone"], c.text.trim())) wrongCode
        else { user.phone = c.params["phone"]!!; ok(b.credentials(user)) }
    }
    b.route("GET", "auth/v2/session/refresh", auth = false) { c ->
        val token = c.headers["bearer"]?.removePrefix("Bearer ")?.trim()
        val user = token?.let { b.refreshTokens.remove(it) }
        if (user == null) fail(401, "401", "Unknown refresh token") else ok(b.credentials(user))
    }

    // Registration of an address: regions, streets and houses come from the places held.
    b.route("GET", "registration/v2/regions", auth = false) {
        ok(b.places.map { it.region }.distinct().map { mapOf("id" to partId("r/$it"), "name" to it, "operatorId" to b.places.first { p -> p.region == it }.operatorId) })
    }
    b.route("GET", "registration/v2/region/{regionId}/street", auth = false) { c ->
        ok(b.places.filter { partId("r/${it.region}") == c.long("regionId") }.map { it.region to it.street }.distinct()
            .map { mapOf("id" to partId("s/${it.first}/${it.second}"), "name" to it.second) })
    }
    b.route("GET", "registration/v2/region/{regionId}/street/{streetId}/house", auth = false) { c ->
        ok(b.places.filter { partId("s/${it.region}/${it.street}") == c.long("streetId") }.map { "${it.region}/${it.street}/${it.house}" to it.house }.distinct()
            .map { mapOf("id" to partId("h/${it.first}"), "name" to it.second) })
    }
    // Checking an address sends a code to the login (phone) that confirms it.
    b.route("POST", "registration/v3/address/checking", auth = false) { c ->
        val login = c.str("login") ?: ""
        val place = b.places.firstOrNull { partId("h/${it.region}/${it.street}/${it.house}") == c.num("houseId") && (it.apartment ?: "") == (c.str("apt") ?: "") }
        if (place == null) fail(404, "404", "Address not found")
        else {
            b.newCode(login)
            ok(accounts(login) + mapOf("name" to place.address, "accountId" to place.accountId, "placeId" to place.id,
                "operatorId" to place.operatorId, "phoneNumber" to login.filter { it.isDigit() }.toLongOrNull(), "confirm" to false, "city" to place.region))
        }
    }
    b.route("POST", "registration/v2/address/confirm", auth = false) { c ->
        val phone = c.str("phoneNumber") ?: ""
        val place = c.num("placeId")?.let { b.place(it) } ?: b.places.firstOrNull { it.accountId == c.str("accountId") }
        when {
            place == null -> fail(404, "404", "Address not found")
            c.str("confirm").isNullOrEmpty() -> { b.newCode(phone); ok(emptyMap<String, Any>()) }
            !checkCode(phone, c.str("confirm")) -> wrongCode
            else -> { val user = userFor(phone, c.str("name")); b.link(user, place, "OWNER"); ok(b.credentials(user)) }
        }
    }
}
