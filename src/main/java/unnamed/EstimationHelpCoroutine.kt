/*
 * Saves a help chat estimation, made of the numeric score and the feedback text, as one bundle
 * named help_chat_estimation.
 */
package unnamed

import android.os.Bundle

class EstimationHelpCoroutine(
    private val estimation: Int,
    private val feedback: String,
    private val bundleSaver: EventBundleSaver
) {
    suspend fun estimationHelpCoroutine() {
        val estimationObj = Integer(estimation)
        val bundle: Bundle = bU2.h(
            tB1("estimation", estimationObj),
            tB1("feedback", feedback)
        )
        bundleSaver.persistBundle("help_chat_estimation", bundle)
    }

}
