// Stand-in for the operator's backend: the home screen and door opening (SubscriberPlacesApi,
// SubscriberPlaceApi, PlaceCamerasApi, ScreenSettingsApi, FavoriteScreensApi, CameraFeaturesApi,
// StompFeatureApi, TemporaryCodeApi, SubscriberNotificationApi, SipDeviceApi, CameraSoundApi). The app-params,
// access-device, balance and open-door interfaces are missing from the tree: their paths here
// follow the neighbouring rest/v1 paths and are listed in stubs/backend/README.md.
package stubs.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

private fun subscriber(u: User, sp: SubscriberPlace?) = mapOf("accountId" to (sp?.place?.accountId ?: u.accountId), "id" to u.id, "name" to u.name, "nickName" to sp?.nickname)

private fun subscriberPlace(sp: SubscriberPlace) = mapOf(
    "id" to sp.id, "payment" to mapOf("useLink" to false), "subscriber" to subscriber(sp.user, sp),
    "subscriberState" to sp.state, "subscriberType" to sp.type, "provider" to null,
    "place" to mapOf("id" to sp.place.id, "address" to mapOf("groupName" to sp.place.street, "visibleAddress" to sp.place.address, "apartment" to sp.place.apartment)),
)

/** The place if the signed-in user holds it, else null (the routes answer 404). */
internal fun Call.place(): SubscriberPlace? = me.places.firstOrNull { it.place.id == long("placeId") }

internal fun notFound() = fail(404, "404", "Not found")

internal fun homeRoutes(b: BackendStandIn) {
    b.route("POST", "rest/v1/app-params") { c -> b.appParams += c.obj.mapKeys { it.key.toString() }.toMutableMap(); ok(mapOf("UPDATE_BANNER" to b.updateBanner)) }
    // The answer is empty; each of the user's places' features go to the user's STOMP sessions.
    b.route("GET", "rest/v1/stomp/available-features") { c ->
        c.me.places.forEach { sp ->
            val features = sp.place.availableFeatures
            b.stomp.publish(c.me, "availableFeatures", mapOf("placeId" to sp.place.id, "featuresCodes" to features.keys.toList(),
                "featuresParams" to features.mapNotNull { (code, params) -> params?.let { mapOf("featureCode" to code) + it } }))
        }
        ok(emptyMap<String, Any>())
    }
    b.route("GET", "rest/v1/subscribers/profiles") { c ->
        val u = c.me
        ok(mapOf("data" to mapOf("pushUserId" to "push${u.id}", "subscriber" to subscriber(u, null), "callSelectedPlaceOnly" to false,
            "subscriberPhones" to listOf(mapOf("id" to u.id, "number" to u.phone, "numberValid" to true)))))
    }
    b.route("GET", "rest/v3/subscriber-places") { c ->
        val id = c.query["placeId"]?.toLong()
        // With a place the user holds, every user of that place (the users sync); without, the user's own places.
        val held = if (id == null) c.me.places else if (c.me.places.any { it.place.id == id }) b.users.flatMap { it.places }.filter { it.place.id == id } else emptyList()
        ok(mapOf("data" to held.map(::subscriberPlace)))
    }
    b.route("PUT", "rest/v1/subscribers/profiles/places/{id}/nickname") { c ->
        val sp = c.me.places.firstOrNull { it.id == c.long("id") } ?: return@route notFound()
        sp.nickname = c.text.trim(); ok()
    }
    b.route("DELETE", "rest/v2/subscriberplaces/{id}") { c -> if (c.me.places.removeIf { it.id == c.long("id") }) ok() else notFound() }

    b.route("GET", "rest/v1/places/{placeId}/accesscontrols") { c -> c.place()?.let { ok(mapOf("data" to it.place.devices)) } ?: notFound() }
    b.route("GET", "rest/v1/places/{placeId}/cameras/general") { c -> c.place()?.let { ok(mapOf("data" to it.place.generalCameras)) } ?: notFound() }
    b.route("GET", "rest/v1/places/{placeId}/cameras") { c -> c.place()?.let { ok(mapOf("data" to it.place.cameras)) } ?: notFound() }
    b.route("GET", "api/mh-camera/mobile/v1/places/{placeId}/cameras/features/info") { c -> c.place()?.let { ok(mapOf("data" to it.place.features)) } ?: notFound() }
    b.route("GET", "api/mh-customer/mobile/v1/customers/places/{placeId}/settings/screens") { c -> c.place()?.let { ok(mapOf("screens" to it.screens)) } ?: notFound() }
    b.route("POST", "api/mh-customer/mobile/v1/customers/places/{placeId}/settings/screens") { c ->
        val sp = c.place() ?: return@route notFound()
        sp.screens = c.json as? List<Any?> ?: return@route fail(400, "400", "A list of screens is expected")
        ok()
    }
    b.route("GET", "rest/v1/places/{placeId}/balance") { c ->
        val p = c.place()?.place ?: return@route notFound()
        ok(mapOf("data" to mapOf("balance" to p.balance, "blockType" to p.blockType, "amountSum" to p.balance, "targetDate" to null,
            "paymentLink" to "${b.baseUrl}pay/place/${p.id}", "daysToWarning" to null, "daysToBlock" to null)))
    }

    // Opening a door: the body is the app's ActionRaw ("accessControlOpen"), duration a query value.
    b.route("POST", "rest/v1/places/{placeId}/accesscontrols/{accessControlId}/actions") { c ->
        val sp = c.place() ?: return@route notFound()
        val device = sp.place.devices.firstOrNull { it["id"] == c.long("accessControlId") } ?: return@route notFound()
        when {
            sp.place.paymentRequired -> fail(402, "17003", "Payment required")
            device["allowOpen"] != true -> fail(403, "403", "Opening is not allowed")
            else -> { b.doorsOpened += DoorOpening(c.me.id, sp.place.id, device["id"] as Long, c.str("name"), c.query["duration"]?.toLong()); ok() }
        }
    }
    b.route("POST", "rest/v1/places/{placeId}/bups/{bupId}/devices/{bupDeviceId}/actions") { c ->
        val sp = c.place() ?: return@route notFound()
        if (sp.place.devices.none { it["id"] == c.long("bupId") }) return@route notFound()
        b.doorsOpened += DoorOpening(c.me.id, sp.place.id, c.long("bupId"), c.str("name"), null, c.long("bupDeviceId")); ok()
    }
    // A new code for each device asked for, when the user holds it.
    b.route("GET", "rest/v1/temporal-codes") { c ->
        val ids = (c.query["accessControlIds"] ?: "").split(',').mapNotNull { it.trim().toLongOrNull() }
        val mine = ids.filter { id -> c.me.places.any { sp -> sp.place.devices.any { it["id"] == id } } }
        if (mine.isEmpty()) return@route notFound()
        ok(mine.map { id -> mutableMapOf<String, Any?>("accessControlId" to id, "code" to b.randomCode(), "updateDate" to now()).also { b.temporaryCodes[id] = it } })
    }
    b.route("POST", "rest/v1/subscriberNotifications") { c -> b.pushRegistrations += c.obj.mapKeys { it.key.toString() }.toMutableMap().apply { put("userId", c.me.id) }; ok() }
    b.route("DELETE", "rest/v1/subscriberNotifications") { c ->
        b.pushRegistrations.removeIf { it["userId"] == c.me.id && it["installationId"] == c.str("installationId") }; ok()
    }
    b.route("POST", "rest/v1/places/{placeId}/accesscontrols/{accessControlId}/sipdevices") { c ->
        val sp = c.place() ?: return@route notFound()
        if (sp.place.devices.none { it["id"] == c.long("accessControlId") }) return@route notFound()
        val sip = mutableMapOf<String, Any?>("id" to "sip${b.nextId()}", "login" to "u${c.me.id}-${c.str("installationId")}",
            "password" to java.util.UUID.randomUUID().toString(), "realm" to "127.0.0.1")
        b.sipDevices += sip; ok(mapOf("data" to sip))
    }
    // Push-to-talk: a session opens for an online camera of the place; sound is taken only for that session and camera.
    b.route("GET", "rest/v1/places/{placeId}/cameras/play-sound-init") { c ->
        val sp = c.place() ?: return@route notFound()
        val camera = sp.place.cameras.firstOrNull { it["externalCameraId"] == c.long("externalCameraId") } ?: return@route notFound()
        if (camera["status"] != "ONLINE") return@route ok(mapOf("data" to mapOf("successStatus" to false, "statusText" to "Camera is offline")))
        val session = mutableMapOf<String, Any?>("sessionId" to "ptt${b.nextId()}", "externalCameraId" to camera["externalCameraId"],
            "bitrate" to c.query["bitrate"]?.toInt(), "format" to c.query["format"])
        b.talkSessions[session["sessionId"] as String] = session
        ok(mapOf("data" to mapOf("successStatus" to true, "statusText" to null, "sessionId" to session["sessionId"], "length" to 30L,
            "proxyUrl" to b.baseUrl + "ptt/" + session["sessionId"])))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/play-sound") { c ->
        c.place() ?: return@route notFound()
        val session = b.talkSessions[c.query["sessionId"]] ?: return@route fail(400, "400", "No such push-to-talk session")
        if (session["externalCameraId"] != c.long("externalCameraId")) return@route fail(400, "400", "The session is for another camera")
        b.soundsPlayed += mutableMapOf<String, Any?>("sessionId" to session["sessionId"], "externalCameraId" to session["externalCameraId"], "length" to c.body.length)
        ok()
    }
}
