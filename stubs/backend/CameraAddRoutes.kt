// Stand-in for the operator's backend: adding a personal camera (CameraCreationApi). The camera's
// activation code (a MAC or serial, or a QR code id) goes into one of the user's places with the
// chosen model and tariff; a code that a camera already holds is refused in the status's error.
package stubs.backend

internal fun cameraAddRoutes(b: BackendStandIn) {
    fun status(creationId: Long, creation: Json): Reply {
        val placed = (creation["cameraId"] as Long?)?.let { b.camera(it) } != null
        val states = listOf(
            mapOf("state" to "CODE_CHECK", "visibleStateName" to "Code checked", "status" to if (creation["error"] == null) "PASSED" else "ERROR"),
            mapOf("state" to "PLACE_BINDING", "visibleStateName" to "Camera added", "status" to if (placed) "PASSED" else "ERROR"),
        )
        val error = creation["error"]?.let { mapOf("errorCode" to it, "errorMessage" to "The camera is already added") }
        return ok(mapOf("creationId" to creationId, "orderedStates" to states, "timeoutInSec" to 1L, "error" to error))
    }
    // The models that a place's cameras may be (CameraModelsApi): the list goes in "data" as JSON text, which the app reads.
    b.route("GET", "rest/v1/places/{placeId}/cameras/models") { c ->
        c.me.places.firstOrNull { it.place.id == c.long("placeId") } ?: return@route notFound()
        ok(mapOf("code" to 200, "data" to BackendStandIn.json.toJson(mapOf("data" to b.cameraModels))))
    }
    b.route("POST", "api/mh-camera-personal/mobile/v1/cameras/creation") { c ->
        val placeId = c.num("placeId") ?: return@route fail(400, "400", "placeId is required")
        val sp = c.me.places.firstOrNull { it.place.id == placeId } ?: return@route notFound()
        val code = c.obj["activationCode"] as? Map<*, *> ?: return@route fail(400, "400", "activationCode is required")
        val serial = code["macOrSerial"]?.toString()
        val qr = code["qrcsid"]?.toString()
        if (serial.isNullOrBlank() == qr.isNullOrBlank()) return@route fail(400, "400", "One of macOrSerial and qrcsid is required")
        val tariff = c.obj["tariff"] as? Map<*, *>
        val tariffId = (tariff?.get("tariffId") as? Number)?.toLong()
        val chosen = b.tariffs.firstOrNull { it["tariffId"] == tariffId } ?: return@route notFound()
        synchronized(b) {
            val id = b.nextId()
            val taken = b.places.flatMap { it.cameras }.any { serial != null && (it["mac"] == serial || it["serialNumber"] == serial) || qr != null && it["qrcsid"] == qr }
            val creation = mutableMapOf<String, Any?>("userId" to c.me.id, "placeId" to placeId)
            if (taken) creation["error"] = "CAMERA_ALREADY_EXISTS" else {
                val camera = b.addCamera(sp.place, "Camera")
                camera["modelId"] = c.num("modelId")
                if (serial != null) { if (':' in serial || '-' in serial) camera["mac"] = serial else camera["serialNumber"] = serial }
                camera["qrcsid"] = qr
                val selected = (tariff?.get("selectedServiceIds") as? List<*>).orEmpty().map { (it as Number).toLong() }
                camera["tariff"] = chosen + ("selectedServices" to (chosen["allowedServices"] as List<*>).filter { (it as Map<*, *>)["serviceId"] in selected })
                creation["cameraId"] = camera["id"]
            }
            b.creations[id] = creation
            status(id, creation)
        }
    }
    b.route("GET", "api/mh-camera-personal/mobile/v1/cameras/creation/{creationId}") { c ->
        val id = c.long("creationId")
        val creation = b.creations[id]?.takeIf { it["userId"] == c.me.id } ?: return@route notFound()
        status(id, creation)
    }
}
