/*
 * Fetches push-to-talk initialisation for a camera stream from the sound API and maps the raw
 * response into the domain InitPushToTalk model.
 */
package unnamed

import com.zenlera.smarthome.feature.pushToTalk.data.entity.InitPushToTalkRaw
import javax.inject.Inject
import unnamed.InitPushToTalk as PushToTalkInit

class PushToTalkConfigFetcher @Inject constructor(private val source: CameraSoundApi) : PushToTalkRepository {
    suspend fun fetchInitPushToTalk(cameraId: Long, streamId: Long): PushToTalkInit {
        // The API takes streamId before cameraId, and the 64 and "aac" arguments are fixed for
        // every call.
        return convertInitPushToTalk(source.initPlaySound(streamId, cameraId, 64, "aac"))
    }

    private fun convertInitPushToTalk(result: InitPushToTalkRaw): PushToTalkInit {
        // Only the data payload is read, and its fields are passed one to one in constructor
        // order.
        val initPushToTalkData = result.data
        return PushToTalkInit(
            initPushToTalkData.successStatus,
            initPushToTalkData.statusText,
            initPushToTalkData.sessionId,
            initPushToTalkData.length,
            initPushToTalkData.proxyUrl
        )
    }
}
