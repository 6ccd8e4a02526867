/*
 * Moshi-mapped shape of a volume response whose JSON nests one object under "data". That object
 * carries the current microphone and speaker volumes plus an integer list for each volume's range.
 */
package com.zenlera.smarthome.feature.volume.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VolumeResponseRaw(
    @Json(name = "data") val data: VolumeRaw,
) {

    @JsonClass(generateAdapter = true)
    data class VolumeRaw(
        @Json(name = "microphoneVolume") val microphoneVolume: Int,
        @Json(name = "speakerVolume") val speakerVolume: Int,
        @Json(name = "microphoneVolumeRange") val microphoneVolumeRange: List<Int>,
        @Json(name = "speakerVolumeRange") val speakerVolumeRange: List<Int>,
    )
}
