/*
 * Holds one page of requests together with its paging data; both fields are non-null, so each is
 * required.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RequestsResponseRaw(
    @Json(name = "requests") val requests: List<RequestRaw>,
    @Json(name = "pageable") val pageable: PageableDataRaw,
)
