package unnamed

class BannerSurveyCloseJob(
    private val owner: OpenDoorViewModel,
    private val surveyId: Int,
) {
    /**
     * Loads the "banner_survey_close" bundle first, then records surveyId through insertStatus.
     */
    suspend fun run() {
        owner.accessRequester.loadBundle("banner_survey_close")
        owner.deviceRegistry.insertStatus(surveyId)
    }
}
