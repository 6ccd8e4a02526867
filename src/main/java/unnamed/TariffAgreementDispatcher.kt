/*
 * Acts as a one-argument function whose behaviour is set by kind. Kind 0 starts or syncs the chat
 * session for the agreement number held in agreement.b, kind 1 hands a session event to the
 * service, and any other kind clears the session and blocks the calling thread until the clear
 * completes. For kind 0, a session that has not started or has ended gets a reset plus a session
 * request built from a device description, combined through uW and wW with a sync. An active
 * session just syncs.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build

class TariffAgreementDispatcher(
    val service: ChatSessionsProvider,
    val agreement: H03,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val status = obj as ChatSessionStatus
                val repository = service.sessionRepository
                // NOT_STARTED and ENDED fall through to the reset path; every other status returns
                // the sync alone.
                if (status != ChatSessionStatus.NOT_STARTED && status != ChatSessionStatus.ENDED) {
                    return repository.syncSession(agreement.b as String)
                }
                val agreementNumber = agreement.b as String
                val resetCompletable = yW(1, ResetChatSessionAction(repository, agreementNumber))
                val context = service.context
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                val networkType: String
                // A connected active network of type 1 gives "wi-fi"; otherwise the active network
                // is read again and classified.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.type == 1) {
                    networkType = "wi-fi"
                } else {
                    val otherConnectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                    val otherNetworkInfo = otherConnectivityManager.activeNetworkInfo
                    networkType = if (otherNetworkInfo != null && otherNetworkInfo.isConnected) {
                        val type = otherNetworkInfo.type
                        val subtype = otherNetworkInfo.subtype
                        // Type 0 is classified by subtype: for example, subtype 13 gives
                        // fast_mobile and subtype 4 gives mobile. Type 1 gives fast_mobile, any
                        // other type gives mobile, and no connected network also gives mobile.
                        if (type != 0) {
                            if (type != 1) "mobile" else "fast_mobile"
                        } else {
                            // Mobile network subtypes treated as fast
                            when (subtype) {
                                3, 5, 6, 8, 9, 10, 12, 13, 14, 15 -> "fast_mobile"
                                else -> "mobile"
                            }
                        }
                    } else {
                        "mobile"
                    }
                }
                // For example, SDK_INT 33 with RELEASE "13" gives "Android SDK: 33 (13)".
                val osVersion = "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")"
                val operatorName = service.telephonyManager.networkOperatorName
                val model = Build.MODEL
                val firebaseToken = service.preferences.get("firebase_token")
                val chatSessionDto = ChatSessionDto(
                    agreementNumber,
                    osVersion,
                    networkType,
                    "version 8.20.0, build 82000000",
                    operatorName,
                    model,
                    firebaseToken,
                )
                val api = service.sessionApi
                val session = api.sessionSource.getSession(agreementNumber, false).e()
                val request = ChatSessionRequest(api, 6, chatSessionDto)
                val mapper = ChatSessionMapper(0, request)
                val sendSession = uW(session, 4, mapper)
                val resetAndSend = uW(resetCompletable, 0, sendSession)
                // syncSession is called here, before the combined value is returned.
                val sync = repository.syncSession(agreement.b as String)
                wW(resetAndSend, 0, sync)
            }
            // Kind 1 returns whatever handleSession gives for the event and agreement.
            1 -> service.handleSession(obj as ChatSessionEvent, agreement)
            else -> {
                val repository = service.sessionRepository
                val agreementNumber = agreement.b as String
                val completable = yW(1, ClearChatSessionAction(repository, agreementNumber, 0))
                // The wait is skipped when the observer's count is already 0; otherwise the thread
                // blocks in await.
                val observer = iw(1)
                completable.d(observer)
                if (observer.count != 0L) {
                    try {
                        observer.await()
                    } catch (e: InterruptedException) {
                        observer.d = true
                        observer.c?.dispose()
                        Thread.currentThread().interrupt()
                    }
                }
                Unit
            }
        }
    }
}
