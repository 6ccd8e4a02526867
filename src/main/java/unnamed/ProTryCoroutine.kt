/*
 * Logs a "try" analytics event for the pro feature at the given position, then emits on events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.proTryCoroutine(f: ProFeaturesViewModel, position: Int) {
    // An out-of-range position gives null, so nothing is logged, but the event still fires.
    val id = f.features.value.elementAtOrNull(position)?.id
    when (id) {
        "videoArchive" -> f.analytics.postBundle("pro_erth_archive_try")
        "videoDownload" -> f.analytics.postBundle("pro_erth_download_video_try")
        "eventArchive" -> f.analytics.postBundle("pro_erth_events_try")
        else -> Unit
    }
    f.events.emit(Unit)
}
