/*
 * Decides from the stored last prompt time and version code whether to show the feedback prompt,
 * signals the refresh channel if so, then records the current time and version.
 */
package unnamed

import kotlin.time.Duration.Companion.days

suspend fun OpenDoorViewModel.showFeedbackPrompt() {
    val mgr = commandHandler
    val lastShown = mgr.preferences.sharedPreferences.getLongOrNull("last_feedback_time")?.let(::ElapsedTime)
    // Int.MIN_VALUE stands for a missing entry, so the prompt shows when either key has never been
    // written.
    val lastVersion = mgr.preferences.sharedPreferences.getInt("last_feedback_version_code", Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
    
    // Prompt again only after 90 days and only for users last asked on an older version
    val shouldShow = lastShown == null || lastVersion == null ||
        (lastShown.millis + 90.days.inWholeMilliseconds < System.currentTimeMillis() && lastVersion < mgr.buildInfo.versionCode)
    if (!shouldShow) return
    
    // Both preference writes happen only after this call returns, so if it throws, nothing is
    // recorded.
    refreshChannel.sync(Unit)
    
    mgr.run {
        val showTime = System.currentTimeMillis()
        preferences.sharedPreferences.edit().putLong("last_feedback_time", showTime).commit()
        preferences.sharedPreferences.edit().putInt("last_feedback_version_code", buildInfo.versionCode).commit()
    }
}
