package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

class DownloadVideoCoroutine(private val service: DownloadVideoService, private val url: String, private val fileName: String) {
    suspend fun run() {
        // One notification helper is shared by the start and save steps below.
        val helper = service.notificationHelper.value

        val streamUrl = url
        val streamContinuation = null
        val streamTask = DownloadStreamTask(streamUrl, streamContinuation)

        val streamFlow = MultiStepAction(3, streamTask)

        // The stream steps are shifted onto the background dispatcher.
        val backgroundFlow = flowOn(streamFlow, CoroutineDispatchers.background)

        val startHelper = helper
        val startContinuation = null
        val startAction = DownloadStartAction(startHelper, startContinuation)

        val startSource = backgroundFlow
        val startStep = startAction
        val startedFlow = FlowWrapper2(startSource, 5, startStep)

        val durationDefault = ClientConstants.DEFAULT
        val timeoutSeconds = 600L
        // 600 seconds is 10 minutes, and the timeout wraps both the stream and the start step.
        val timeout = AbstractEntryFilter.toDuration(timeoutSeconds, DurationUnit.SECONDS)
        val timeoutAction = TimeoutAction(timeout, startedFlow, null)

        val timedFlow = MultiStepAction(0, timeoutAction)

        val saveHelper = helper
        val saveName = fileName
        val saveContinuation = null
        // The save step is chained after the timeout, so it works on what the timed flow emits.
        val saveAction = DownloadSaveAction(saveHelper, saveName, saveContinuation)

        val saveSource = timedFlow
        val saveStep = saveAction
        val flowDefault = FlowDefaults.DEFAULT

        val processorSource = saveSource
        val processorStep = saveStep
        val processorMode = 2
        val processor = ProcessorBuilder(processorSource, processorStep, processorMode)

        val wrapped = FlowWrapper(processor, 14)

        val finalSource = wrapped
        val finalMode = 4
        val stepContinuation = null
        val stepAction = FlowStepAction(3, stepContinuation, 2)

        val resultSource = finalSource
        val resultMode = finalMode
        val resultStep = stepAction
        val resultFlow = FlowWrapper2(resultSource, resultMode, resultStep)

        val collectorService = service
        val collectorMode = 14
        // The collector also gets fileName, so it can report results for this file.
        val collector = ActionCollector(collectorService, collectorMode, fileName)

        // Building the chain above starts no work, which only runs once this collect is called.
        resultFlow.collect(collector)
    }
}
