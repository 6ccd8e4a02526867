/*
 * Runs as a suspending coroutine body that logs a close event through the owner's timerFactory,
 * then sends surveyId into the owner's channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BannerSurveyCloseJob(
    private val owner: OpenDoorViewModel,
    private val surveyId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only owner and surveyId are kept.
     */
    constructor(owner: OpenDoorViewModel, surveyId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, surveyId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Logs "banner_survey_close" first, then hands surveyId to the view model's closed banners.
     */
    suspend fun run() {
        owner.timerFactory.loadResult("banner_survey_close")
        owner.channel.send(surveyId)
    }
}
