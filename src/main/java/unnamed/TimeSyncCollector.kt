/*
 * Posts a StopTimerRequest to overlayState after handing the device id to liveChannel, choosing
 * the request's time and flag by hasStartTime.
 */
package unnamed

suspend fun ArchivePlayerViewModel.collectTimeSync(deviceId: String) {
    val time: TimeMark?
    val flag: Int
    // The pending start time is used only once
    if (hasStartTime) {
        hasStartTime = false
        val startTimeValue: Long? = startTime
        if (startTimeValue != null) {
            time = TimeMark(startTimeValue)
        } else {
            time = null
        }
        flag = 0
    } else {
        time = null
        flag = 1
    }
    liveChannel.e(deviceId)
    val overlay = overlayState
    // With a pending start time of 5000 this sends TimeMark(5000) with false, and later calls send
    // null with true.
    val request = StopTimerRequest(time, flag != 0)
    overlay.value = request
}
