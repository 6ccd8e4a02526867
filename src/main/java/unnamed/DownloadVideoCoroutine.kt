/*
 * Downloads a video as a flow pipeline. DownloadStreamTask emits from the URL on the IO
 * dispatcher, and DownloadStartAction decides on retries. A timeout then applies, and each
 * VideoFileData goes through DownloadSaveAction with the file name. Failures are caught and
 * emitted as values, so DownloadResultCollector receives both results and errors. One notification
 * helper is shared by the start and save steps.
 */
package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transform

class DownloadVideoCoroutine(private val service: DownloadVideoService, private val url: String, private val fileName: String) {
    suspend operator fun invoke() = run()

    @OptIn(FlowPreview::class)
    suspend fun run() {
        val helper = service.notificationHelper.value

        val streamUrl = url
        val streamContinuation = null
        val streamTask = DownloadStreamTask(streamUrl, streamContinuation)

        val streamFlow = flow { streamTask(this) }

        // flowOn moves only the stream task upstream onto IO; the later steps run in the
        // collector's context.
        val backgroundFlow = streamFlow.flowOn(Dispatchers.IO)

        val startHelper = helper
        val startContinuation = null
        val startAction = DownloadStartAction(startHelper, startContinuation)

        val startSource = backgroundFlow
        val startStep = startAction
        // retryWhen passes the failure and a zero-based attempt count; a true result resubscribes
        // to the stream task.
        val startedFlow = startSource.retryWhen { cause, attempt -> startStep(cause, attempt) }

        val timeoutSeconds = 600L
        val timeout = timeoutSeconds.toDuration(DurationUnit.SECONDS)

        // The timeout counts between emissions: 600 seconds without a new item fails the flow with
        // TimeoutCancellationException, which the catch below turns into an emitted value.
        val timedFlow = startedFlow.timeout(timeout)

        val saveHelper = helper
        val saveName = fileName
        val saveContinuation = null
        val saveAction = DownloadSaveAction(saveHelper, saveName, saveContinuation)

        val saveSource = timedFlow
        val saveStep = saveAction

        val processorSource = saveSource
        val processorStep = saveStep
        val processorMode = 2
        val processor = processorSource.transform<VideoFileData, Any?> { processorStep(this, it) }

        val wrapped = processor

        val finalSource = wrapped
        val finalMode = 4
        val stepContinuation = null
        // A failure anywhere above is handed to the collector as the value it emits.
        val stepAction: suspend FlowCollector<Any?>.(Throwable) -> Unit = { emit(it) }

        val resultSource = finalSource
        val resultMode = finalMode
        val resultStep = stepAction
        // catch handles only exceptions from upstream; one thrown inside the collector still
        // propagates out of run.
        val resultFlow = resultSource.catch(resultStep)

        val collectorService = service
        val collectorMode = 14
        val collector = DownloadResultCollector(collectorService, fileName)

        resultFlow.collect(collector)
    }
}
