// Stand-in for the operator's backend: payments, access keys, events, documents, reports and the
// other per-place calls (PaymentApi, SbpPaymentApi, PaymentInfoApi, PaymentCardsApi(2),
// AutoPaymentApi, AccessKeyApi, EventsApi, EventStatusApi, EventParamsService, DocumentsApi,
// IssueReportApi, TechnicalRequestsApi, SellOfferApi, VasApi, SubscriberInviteApi, VolumeApi, CameraMotionApi, SoftwareUpdateRepository).
// Payments never report paid unless a test calls BackendStandIn.markPaid.
package stubs.backend

internal fun moreRoutes(b: BackendStandIn) {
    fun pay(c: Call, kind: String): Reply {
        val placeId = c.num("placeId") ?: return fail(400, "400", "placeId is required")
        if (c.me.places.none { it.place.id == placeId }) return notFound()
        val amount = c.str("paymentValue")?.toDoubleOrNull() ?: return fail(400, "400", "paymentValue is required")
        val p = Payment("o${b.nextId()}", c.me.id, placeId, amount, kind)
        b.payments[p.orderId] = p
        return ok(mapOf("data" to mapOf("orderId" to p.orderId, "payUrl" to "${b.baseUrl}pay/${p.orderId}")))
    }
    fun status(c: Call): Reply {
        val p = b.payments[c.query["orderId"]]
        return when {
            p == null || p.userId != c.me.id -> notFound()
            p.paid -> ok()
            else -> fail(409, "NOT_PAID", "The payment is not paid")
        }
    }
    b.route("POST", "api/mh-payment/mobile/v1/payment") { c -> pay(c, "card") }
    b.route("GET", "api/mh-payment/mobile/v1/payment/status") { c -> status(c) }
    b.route("POST", "api/mh-payment/mobile/v1/payment/sbp") { c -> pay(c, "sbp") }
    b.route("GET", "api/mh-payment/mobile/v1/payment/sbp/status") { c -> status(c) }
    b.route("GET", "api/mh-payment/mobile/v1/payment/sbp/banks") { ok(mapOf("data" to b.sbpBanks.map { mapOf("target" to it) })) }
    // The payment page a payUrl opens; it shows the order and never pays it.
    b.route("GET", "pay/{orderId}", auth = false) { c ->
        b.payments[c.params["orderId"]]?.let { Reply(200, "<html><body>Order ${it.orderId}: ${it.amount}</body></html>") } ?: notFound()
    }
    b.route("GET", "api/mh-payment/mobile/v1/payment/info") { c ->
        val p = c.place()?.place ?: return@route notFound()
        ok(mapOf("data" to mapOf("features" to p.features, "paymentLink" to "${b.baseUrl}pay/place/${p.id}", "balance" to p.balance,
            "managementCompany" to p.managementCompany)))
    }
    b.route("GET", "api/mh-payment/mobile/v1/payment/cards") { c -> ok(mapOf("data" to (b.cards[c.me.id] ?: emptyList<Json>()))) }
    b.route("DELETE", "api/mh-payment/mobile/v1/payment/cards") { c ->
        if (b.cards[c.me.id]?.removeIf { it["bindingId"] == c.query["bindingId"] } == true) ok() else notFound()
    }
    b.route("POST", "api/mh-payment/mobile/v1/payment/auto") { c ->
        val card = b.cards[c.me.id]?.firstOrNull { it["bindingId"] == c.str("bindingId") } ?: return@route notFound()
        card["autoPayment"] = true; card["autoPayDay"] = c.num("autoPayDay"); ok(mapOf("data" to null))
    }
    b.route("DELETE", "api/mh-payment/mobile/v1/payment/auto") { c ->
        val card = b.cards[c.me.id]?.firstOrNull { it["bindingId"] == c.query["bindingId"] } ?: return@route notFound()
        card["autoPayment"] = false; card["autoPayDay"] = null; ok()
    }

    fun keysOf(c: Call) = b.accessKeys.filter { it["userId"] == c.me.id }.map { it - "userId" }
    b.route("GET", "rest/v1/accesskeys") { c -> ok(mapOf("data" to keysOf(c))) }
    b.route("POST", "rest/v1/accesskeys/check") { c ->
        val code = c.str("accessKeyCode")
        if (code.isNullOrBlank()) fail(409, "INCORRECT_ACCESS_KEY_CODE", "No such key")
        else if (b.accessKeys.any { it["accessKeyCode"] == code }) fail(409, "ACCESS_KEY_IS_BUSY", "The key is already in use")
        else ok(mapOf("data" to mapOf("accessKeyCode" to code, "connectionCost" to 0.0)))
    }
    b.route("POST", "rest/v1/accesskeys") { c ->
        val placeId = c.num("placeId")
        if (c.me.places.none { it.place.id == placeId }) return@route notFound()
        val key = mutableMapOf<String, Any?>("id" to b.nextId(), "accessKeyCode" to c.str("accessKeyCode"), "name" to "Key",
            "placeId" to placeId, "state" to mapOf("statusCode" to "SUCCESS_ACTIVATION", "statusText" to null), "userId" to c.me.id)
        b.accessKeys += key; ok(mapOf("data" to key - "userId"))
    }
    b.route("DELETE", "rest/v1/accesskeys") { c ->
        if (b.accessKeys.removeIf { it["userId"] == c.me.id && it["id"] == c.num("id") }) ok() else notFound()
    }

    b.route("POST", "rest/v1/events/search") { c ->
        val ids = (c.obj["placeIds"] as? List<*>)?.map { (it as Number).toLong() } ?: emptyList()
        // With sources, only the events of those sources (by id and type).
        val sources = (c.obj["sources"] as? List<*>)?.map { (it as Map<*, *>).let { s -> (s["id"] as Number).toLong() to s["type"] } }
        val events = c.me.places.filter { it.place.id in ids }.flatMap { it.place.events }
            // occurredAtFrom/To (seconds) bound the events' times (milliseconds).
            .filter { e -> listOf("occurredAtFrom" to 1, "occurredAtTo" to -1).all { (k, sign) ->
                (c.obj[k] as? String)?.toLong()?.let { (it * 1000).compareTo((e["timestamp"] as Number).toLong()) * sign <= 0 } ?: true } }
            .filter { e -> sources == null || (e["source"] as? Map<*, *>)?.let { s -> ((s["id"] as Number).toLong() to s["type"]) in sources } == true }
        val page = c.query["page"]?.toInt() ?: 0
        val slice = events.drop(page * 20).take(20)
        ok(mapOf("content" to slice, "last" to ((page + 1) * 20 >= events.size)))
    }
    b.route("POST", "rest/v1/events/statuses") { c -> (c.json as? List<*>)?.forEach { b.eventStatuses += (it as Map<*, *>).mapKeys { e -> e.key.toString() }.toMutableMap() }; ok() }
    b.route("GET", "rest/v1/subscribers/event-params") { c ->
        // A source's event groups start with pushes and journal entries on ("camera recorded movement",
        // "camera available", "camera unavailable" for a camera), until the subscriber changes them.
        if (b.eventParams.none { it["userId"] == c.me.id && it["sourceType"] == c.query["sourceType"] && it["sourceId"] == c.query["sourceId"]?.toLong() }) {
            listOf("\u041a\u0430\u043c\u0435\u0440\u0430 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043b\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435",
                "\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430", "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430")
                .filter { c.query["sourceType"] == "CAMERA" }.forEachIndexed { i, group ->
                    b.eventParams += mutableMapOf("id" to b.nextId(), "groupId" to i + 1L, "groupName" to group, "sourceType" to "CAMERA",
                        "sourceId" to c.query["sourceId"]?.toLong(), "pushEnabled" to true, "saveToJournalEnabled" to true, "userId" to c.me.id)
                }
        }
        ok(b.eventParams.filter { it["userId"] == c.me.id && it["sourceType"] == c.query["sourceType"] && it["sourceId"] == c.query["sourceId"]?.toLong() }.map { it - "userId" })
    }
    b.route("POST", "rest/v1/subscribers/event-params") { c ->
        val saved = (c.json as? List<*> ?: emptyList<Any>()).map { raw ->
            val p = (raw as Map<*, *>).mapKeys { it.key.toString() }.toMutableMap()
            p["sourceId"] = (p["sourceId"] as? Number)?.toLong(); p["userId"] = c.me.id
            p["id"] = (p["id"] as? Number)?.toLong() ?: b.nextId()
            b.eventParams.removeIf { it["userId"] == c.me.id && it["id"] == p["id"] }
            b.eventParams += p; p - "userId"
        }
        ok(saved)
    }
    b.route("GET", "api/mh-documents/mobile/v1/documents") { c -> c.place()?.let { ok(mapOf("data" to it.place.documents)) } ?: notFound() }
    // Accepting one of the user's places' documents makes it ACTIVE and signs it now.
    b.route("POST", "api/mh-documents/mobile/v1/documents/{id}/accept") { c ->
        val document = c.me.places.flatMap { it.place.documents }.firstOrNull { (it["id"] as? Number)?.toLong() == c.long("id") }
            ?: return@route notFound()
        document["status"] = "ACTIVE"; document["signDate"] = java.time.LocalDateTime.now().withNano(0).toString(); ok()
    }
    b.route("POST", "rest/v1/subscribers/issues/submit") { c -> b.issueReports += c.obj.mapKeys { it.key.toString() }.toMutableMap(); ok() }
    b.route("POST", "api/mh-technical-request/mobile/v1/requests") { c ->
        b.requests += c.obj.mapKeys { it.key.toString() }.toMutableMap().apply {
            put("placeId", c.num("placeId")); put("userId", c.me.id)
            put("id", "r${b.nextId()}"); put("createdAt", java.time.LocalDateTime.now().withNano(0).toString())
        }; ok()
    }
    // The management company's requests of a place that this user sent, newest first, 20 a page.
    b.route("GET", "api/mh-technical-request/mobile/v1/requests") { c ->
        val placeId = c.query["placeId"]?.toLongOrNull()
        if (c.me.places.none { it.place.id == placeId }) return@route notFound()
        val all = b.requests.filter { it["placeId"] == placeId && it["userId"] == c.me.id }.reversed()
        val page = c.query["page"]?.toIntOrNull() ?: 0
        val rows = all.drop(page * 20).take(20).map {
            mapOf("id" to it["id"], "createdAt" to it["createdAt"], "text" to it["message"], "phone" to it["phone"])
        }
        ok(mapOf("data" to mapOf("requests" to rows, "pageable" to mapOf("page" to page, "size" to 20, "total" to all.size))))
    }
    b.route("GET", "api/mh-sales/mobile/v1/sell-offers/{id}") { c -> b.sellOffers[c.params["id"]]?.let { ok(mapOf("data" to it)) } ?: notFound() }
    b.route("POST", "api/mh-sales/mobile/v1/sell-offers/requests") { c ->
        if (b.sellOffers[c.str("id")] == null) return@route notFound()
        b.sellOfferRequests += c.obj.mapKeys { it.key.toString() }.toMutableMap().apply { put("userId", c.me.id) }; ok()
    }
    b.route("POST", "api/mh-sales/mobile/v1/sell-offers/callback-requests") { c ->
        b.callbackRequests += c.obj.mapKeys { it.key.toString() }.toMutableMap().apply { put("userId", c.me.id) }; ok()
    }
    b.route("POST", "rest/v1/vases") { c -> b.vases += mutableMapOf("userId" to c.me.id, "vasId" to c.long("vasId"), "advId" to c.query["advId"]); ok() }
    b.route("DELETE", "rest/v1/vases") { c -> if (b.vases.removeIf { it["userId"] == c.me.id && it["vasId"] == c.long("vasId") }) ok() else notFound() }
    // An invite link for one of the user's places, made for the person asking: a new invitation
    // whose uuid the link carries after "/invitation/" (accepted by PUT subscriberinvites).
    b.route("GET", "rest/v1/places/{placeId}/subscriberinvites/link") { c ->
        val sp = c.place() ?: return@route notFound()
        if (c.long("personId") != c.me.id) return@route fail(403, "403", "Forbidden")
        val uuid = b.addInvite(sp.place)
        ok(mapOf("data" to mapOf("link" to "https://app.example/auth-code/guest/invitation/$uuid", "message" to "Invite to ${sp.place.address}")))
    }
    b.route("PUT", "rest/v1/subscriberinvites") { c ->
        val place = b.invites[c.str("uuid")] ?: return@route notFound()
        b.link(c.me, place, "GUEST"); ok()
    }

    fun camera(c: Call): Json? = c.place()?.place?.cameras?.firstOrNull { it["id"] == c.long("cameraId") }
    // A personal camera's tariffs (TariffApi): those it may take, its current one, which a PUT replaces.
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/tariffs") { c -> camera(c)?.let { ok(mapOf("data" to b.tariffs)) } ?: notFound() }
    b.route("GET", "rest/v1/places/{placeId}/camera-models/{cameraModelId}/tariffs") { c -> c.place()?.let { ok(mapOf("data" to b.tariffs)) } ?: notFound() }
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/current-tariff") { c -> camera(c)?.get("tariff")?.let { ok(mapOf("data" to it)) } ?: notFound() }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/current-tariff") { c ->
        val camera = camera(c) ?: return@route notFound()
        if (b.tariffs.none { it["tariffId"] == c.obj["tariffId"]?.toString()?.toDouble()?.toLong() }) return@route notFound()
        camera["tariff"] = c.obj; ok()
    }
    b.route("GET", "rest/v1/app-options") { c ->
        val category = c.query["category"].orEmpty()
        ok(mapOf("data" to mapOf("name" to category, "value" to b.appOptions[category], "platform" to c.query["platform"])))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/microphoneVolumes/{volume}") { c ->
        val cam = camera(c) ?: return@route notFound()
        cam["microphoneVolume"] = c.long("volume"); ok(mapOf("status" to true))
    }
    // A camera's image starts unflipped; a PUT keeps both flips that it sends.
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/imageRotation") { c ->
        val cam = camera(c) ?: return@route notFound()
        ok(mapOf("flipVertical" to (cam["flipVertical"] == true), "flipHorizontal" to (cam["flipHorizontal"] == true)))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/imageRotation") { c ->
        val cam = camera(c) ?: return@route notFound()
        cam["flipVertical"] = c.obj["flipVertical"] == true; cam["flipHorizontal"] = c.obj["flipHorizontal"] == true; ok()
    }
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/audioVolumes") { c ->
        val cam = camera(c) ?: return@route notFound()
        ok(mapOf("data" to mapOf("microphoneVolume" to cam["microphoneVolume"], "speakerVolume" to cam["speakerVolume"],
            "microphoneVolumeRange" to listOf(0, 100), "speakerVolumeRange" to listOf(0, 100))))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/sensitivity/{sensitivityValue}") { c ->
        val cam = camera(c) ?: return@route notFound()
        cam["sensitivity"] = c.long("sensitivityValue"); ok(mapOf("status" to true))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}") { c ->
        val cam = camera(c) ?: return@route notFound()
        val name = c.str("name")?.trim()
        if (name.isNullOrEmpty()) return@route fail(400, "400", "Empty name")
        cam["name"] = name; ok(mapOf("data" to cam))
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/recording/{mode}") { c ->
        val cam = camera(c) ?: return@route notFound()
        when (c.params["mode"]) {
            "on" -> cam["recording"] = "RECORD_ON"
            "off" -> cam["recording"] = "RECORD_OFF"
            else -> return@route fail(400, "400", "Unknown mode")
        }
        ok()
    }
    b.route("PUT", "rest/v1/places/{placeId}/cameras/{cameraId}/eventRecordMode/{enabled}") { c ->
        val cam = camera(c) ?: return@route notFound()
        cam["eventRecordMode"] = c.params["enabled"]?.toBooleanStrictOrNull() ?: return@route fail(400, "400", "Not a boolean")
        ok()
    }
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/motionDetectionParameters") { c ->
        val cam = camera(c) ?: return@route notFound()
        ok(mapOf("data" to mapOf("active" to 1, "resolution" to "", "sensitivity" to cam["sensitivity"], "minSensitivityValue" to 1,
            "maxSensitivityValue" to 10, "rects" to emptyList<String>())))
    }

    // Place confirmation: asking issues a code for the place (read it with codeFor("place:<id>")).
    b.route("GET", "rest/v1/places/{placeId}/confirmation") { c -> c.place()?.let { b.newCode("place:${it.place.id}"); ok() } ?: notFound() }
    b.route("POST", "rest/v1/places/{placeId}/confirmation") { c ->
        val sp = c.place() ?: return@route notFound()
        val key = "place:${sp.place.id}"
        if (c.query["confirm"].isNullOrEmpty() || b.smsCodes[key] != c.query["confirm"]) fail(409, "409", "Wrong code")
        else { b.smsCodes.remove(key); sp.confirmed = true; ok() }
    }
    // Confirmation by key: only a key that this user added to the place confirms it.
    b.route("GET", "rest/v1/places/{placeId}/confirmation/by-key") { c ->
        val sp = c.place() ?: return@route notFound()
        if (b.accessKeys.none { it["userId"] == c.me.id && it["placeId"] == sp.place.id && it["accessKeyCode"] == c.query["keyCode"] })
            fail(409, "INCORRECT_ACCESS_KEY_CODE", "Wrong key")
        else { sp.confirmed = true; ok() }
    }
    b.route("POST", "rest/v1/places/{placeId}/accesscontrols/activations") { c ->
        val sp = c.place() ?: return@route notFound()
        b.activations += mutableMapOf("userId" to c.me.id, "placeId" to sp.place.id, "tariffId" to c.str("tariffId"), "documentsId" to c.obj["documentsId"])
        b.stomp.startIntercomActivation(sp.place); ok()
    }

    // Video: addresses only; no media is served. Without TS the camera's live stream, with TS
    // (seconds) its archive from then on at Speed.
    fun myCamera(c: Call): Json? = b.camera(c.long("cameraId"))?.takeIf { (p, _) -> c.me.places.any { it.place === p } }?.second
    b.route("GET", "rest/v1/forpost/server-time") { ok(mapOf("ServerTime" to now(), "TimeOffset" to 0L)) }
    b.route("GET", "rest/v1/forpost/cameras/{cameraId}/video") { c ->
        myCamera(c) ?: return@route notFound()
        val id = c.long("cameraId")
        val ts = c.query["TS"]
        val url = if (ts == null) "${b.baseUrl}video/$id/live.mp4"
            else "${b.baseUrl}video/$id/archive.mp4?from=$ts&speed=${c.query["Speed"] ?: "1.0"}"
        ok(mapOf("data" to mapOf("URL" to url)))
    }
    b.route("GET", "rest/v2/forpost/cameras/{cameraId}/events") { c ->
        val cam = myCamera(c) ?: return@route notFound()
        ok(mapOf("data" to (cam["events"] as? List<*> ?: emptyList<Any>())))
    }

    // Archive downloads: an address for the piece asked for; a camera without downloads gets the
    // error fields instead.
    b.route("GET", "rest/v1/forpost/cameras/{cameraId}/downloads") { c ->
        val cam = c.me.places.flatMap { it.place.cameras }.firstOrNull { it["externalCameraId"] == c.long("cameraId") }
            ?: return@route notFound()
        if (cam["videoDownloadAvailable"] != true)
            return@route ok(mapOf("data" to null, "errorCode" to "DOWNLOAD_UNAVAILABLE", "errorMessage" to "Downloads are off for this camera"))
        val time = c.query["time"] ?: return@route fail(400, "400", "No time")
        val container = c.query["container"] ?: "mp4"
        val url = "${b.baseUrl}archive/${cam["id"]}/${c.query["duration"]}-${time.filter(Char::isDigit)}.$container"
        b.downloads += mutableMapOf("cameraId" to cam["id"], "time" to time, "duration" to c.query["duration"]?.toLong(), "container" to container, "url" to url)
        ok(mapOf("data" to url, "errorCode" to null, "errorMessage" to null))
    }
    b.route("GET", "rest/v1/forpost/events/{eventId}/downloads") { c ->
        val eventId = c.long("eventId")
        c.me.places.flatMap { it.place.cameras }.firstOrNull { cam -> (cam["events"] as? List<*>).orEmpty().any { (it as? Map<*, *>)?.get("ID") == eventId } }
            ?: return@route notFound()
        val container = c.query["container"] ?: "mp4"
        val url = "${b.baseUrl}archive/events/$eventId.$container"
        b.downloads += mutableMapOf("eventId" to eventId, "container" to container, "url" to url)
        ok(mapOf("data" to url, "errorCode" to null, "errorMessage" to null))
    }
    // The bytes of a piece handed out above, at its address: one kilobyte a second of its duration
    // (an event's piece counts 10 s), drawn from a generator seeded with the address. The download
    // service sends no token.
    b.route("GET", "archive/{folder}/{file}", auth = false) { c ->
        val url = "${b.baseUrl}archive/${c.params["folder"]}/${c.params["file"]}"
        val piece = b.downloads.lastOrNull { it["url"] == url } ?: return@route notFound()
        ok(ByteArray(1024 * ((piece["duration"] as Long?) ?: 10L).toInt()).also { java.util.Random(url.hashCode().toLong()).nextBytes(it) })
    }

    // A camera's snapshot (the address that the personal-cameras sync stores): a 16x9 PNG in a colour
    // of its own, drawn from its id, and darker while it is offline. Image loaders send no token.
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/snapshot", auth = false) { c ->
        val (_, cam) = b.camera(c.long("cameraId")) ?: return@route notFound()
        val colour = java.awt.Color.getHSBColor((cam["id"] as Long % 12) / 12f, 0.6f, if (cam["status"] == "ONLINE") 0.9f else 0.3f)
        val image = java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 9) image.setRGB(x, y, colour.rgb)
        ok(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
    }

    // Wi-Fi of a camera: the networks it sees (seed the camera's "wifiNetworks" with essid, auth,
    // alg, signal), an action naming a network to join, and its interfaces, which show the joined one.
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/networks") { c ->
        val cam = camera(c) ?: return@route notFound()
        ok(mapOf("data" to cam["wifiNetworks"]))
    }
    b.route("POST", "rest/v1/places/{placeId}/cameras/{cameraId}/actions") { c ->
        val cam = camera(c) ?: return@route notFound()
        val name = c.str("name") ?: return@route fail(400, "400", "No action name")
        val data = c.obj["data"] as? Map<*, *>
        val ssid = data?.get("ssid")?.toString()
        b.cameraActions += mutableMapOf("cameraId" to cam["id"], "name" to name, "data" to data)
        if (ssid != null) cam["wifiSsid"] = ssid
        ok(mapOf("data" to mapOf("status" to (ssid != null), "errorCode" to null, "errorMessage" to null)))
    }
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/interfaces") { c ->
        val cam = camera(c) ?: return@route notFound()
        val ssid = cam["wifiSsid"] ?: return@route ok(mapOf("data" to emptyList<Any>()))
        val network = (cam["wifiNetworks"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["essid"] == ssid }
        ok(mapOf("data" to listOf(mapOf("name" to "wlan0", "type" to "wifi", "enabled" to true, "mac" to cam["mac"],
            "ap" to mapOf("ssid" to ssid, "signal" to network?.get("signal"), "authentication" to network?.get("auth"),
                "encryption" to network?.get("alg"))))))
    }

    // A camera's software: its "version" (1.0 unless seeded) and, when "softwareUpdateAvailable" is
    // set, the "availableVersion" that a POST starts installing (refused while the camera is offline,
    // whose update reads as not connected). Each status read of a started update
    // moves it one step (the firmware delivered, then installed); the read after the last
    // step finds the camera on the new version with no update available.
    val updateSteps = listOf("OTA", "DOWNLOAD_VENDOR_FIRMWARE")
    b.route("GET", "rest/v1/places/{placeId}/cameras/{cameraId}/softwareUpdate") { c ->
        val cam = camera(c) ?: return@route notFound()
        // An offline camera's update can't be read: the backend reports it not connected.
        if (cam["status"] == "OFFLINE") return@route ok(mapOf("data" to mapOf("status" to "NOT_SUCCESS",
            "estimatedTimeLeftInSec" to 0, "errorType" to "NOT_CONNECTED", "version" to (cam["version"] ?: "1.0"))))
        val step = cam["updateStep"] as Int?
        if (step == null) {
            return@route ok(mapOf("data" to mapOf("status" to "SUCCESS", "estimatedTimeLeftInSec" to 0,
                "softwareUpdateAvailable" to (cam["softwareUpdateAvailable"] == true), "version" to (cam["version"] ?: "1.0"),
                "softwareCapabilities" to cam["softwareCapabilities"])))
        }
        if (step + 1 < updateSteps.size) cam["updateStep"] = step + 1 else {
            cam.remove("updateStep"); cam["version"] = cam["availableVersion"]; cam["softwareUpdateAvailable"] = false
        }
        ok(mapOf("data" to mapOf("status" to updateSteps[step], "estimatedTimeLeftInSec" to 60 * (updateSteps.size - step),
            "version" to (cam["version"] ?: "1.0"))))
    }
    b.route("POST", "rest/v1/places/{placeId}/cameras/{cameraId}/softwareUpdate") { c ->
        val cam = camera(c) ?: return@route notFound()
        if (cam["softwareUpdateAvailable"] != true || cam["updateStep"] != null) return@route fail(409, "409", "No update to start")
        if (cam["status"] == "OFFLINE") return@route fail(409, "409", "The camera is not connected")
        cam["updateStep"] = 0; ok()
    }
}
