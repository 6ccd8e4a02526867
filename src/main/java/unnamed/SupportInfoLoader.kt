/*
 * View model that keeps the given support types in a state flow and builds support info from the
 * repository's feedback channel: its channel id, its prefix and a device report of OS version, app
 * version and uid.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SupportInfoLoader(
    supportTypes: List<String>,
    val chatRepository: ChatRepository,
    val bundlePublisher: BundlePublisher
) : CloseableViewModel() {

    val supportTypesState: MutableStateFlow<List<String>> = MutableStateFlow(supportTypes)

    suspend fun loadSupportInfo(): SupportInfo {
        val feedbackChannel = chatRepository.getFeedbackChannel()
        val deviceInfo = feedbackChannel.deviceInfo

        val deviceReport = DeviceReport(
            osVersion = deviceInfo.osVersion,
            appVersion = deviceInfo.appVersion,
            uid = deviceInfo.uid
        )

        return SupportInfo(
            channelId = feedbackChannel.channelId,
            prefix = feedbackChannel.prefix,
            deviceReport = deviceReport
        )
    }
}
