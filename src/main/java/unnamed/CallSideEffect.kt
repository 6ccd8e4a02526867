/*
 * Implements three call side effects in one class, chosen by which constructor runs: ringtone
 * playback, SIP manager upkeep and wear messaging. Each lifecycle hook branches on kind and casts
 * source and handler to the types that constructor stored. The ringtone variant starts and stops
 * an alert player when the record flag is set. The SIP variant posts core tasks to the manager's
 * main handler and asks it to resolve remote info for redirects. The wear variant sends device,
 * call and place ids as JSON messages.
 */
package unnamed

import android.Manifest
import android.content.Context
import com.zenlera.smarthome.shared.wear.data.CallWear
import unnamed.Logger6 as Log2
import unnamed.SipCoreTask as CoreTask

internal class CallSideEffect : SideEffect {
  // Selects which of the three side effects this instance performs.
  private val kind: Int

  /**
   * First constructor argument; each hook casts it according to kind, so a cast must match the
   * constructor that set it.
   */
  private val source: Any

  /**
   * Second constructor argument, cast the same way per kind.
   */
  private val handler: Any

  constructor(accountConfig: AccountConfig, alertPlayer: AlertPlayer) : super("CallRingtoneSideEffect") {
    kind = 0
    source = accountConfig
    handler = alertPlayer
  }

  constructor(sipManager: SideEffectOwner, resumeOwner: ResumeOwner) : super("SipManagerSideEffect") {
    kind = 1
    source = sipManager
    handler = resumeOwner
  }

  constructor(context: Context, wearClient: WearDataSender) : super("WearCallStartSideEffect") {
    kind = 2
    source = context
    handler = wearClient
  }

  override suspend fun onConnected(callInfo: CallInfo, record: CallRecord2) {
    // Kind 0 stops the ringtone on answering and defers to the base class.
    when (kind) {
      0 -> {
        if (record.flag) {
          (handler as AlertPlayer).stop()
        }
        super.onConnected(callInfo, record)
      }
      // The core task is posted to the manager's main handler rather than run inside this suspend
      // call.
      1 -> {
        val manager = source as VoipCallManager
        manager.mainHandler.post(CoreTask(manager, 3))
      }
      2 -> {
        if (record.flag) {
          sendCallEndToWear(callInfo)
        }
      }
      else -> super.onConnected(callInfo, record)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun onStart(callInfo: CallInfo, record: CallRecord2) {
    when (kind) {
      0 -> {
        if (record.flag && (source as AccountConfig).ringtoneEnabled) {
          (handler as AlertPlayer).start()
        }
      }
      1 -> {
        val callStartSource = requireProvider(callInfo)
        // Calls started by SIP need no redirect lookup.
        if (callStartSource == CallStartSource.SIP) return
        val redirectInfo = (handler as ResumeOwner).getRedirectInfo(requireAccessDeviceId(callInfo))
        if (redirectInfo != null) {
          val manager = source as VoipCallManager
          // Resolution is needed if either check fails: for example, an account on the redirect
          // domain without auth info for its username still triggers it.
          val isAccountExists = manager.core.accountList.any {
            it.params.domain == redirectInfo.domain
          }
          val isAuthInfoExists = manager.core.authInfoList.any {
            it.username == redirectInfo.username
          }
          if (!isAccountExists || !isAuthInfoExists) {
            manager.resolveRemoteInfo(
              redirectInfo,
              requireCallId(callInfo),
            )
          }
        }
      }
      else -> {
        if (record.flag) {
          // Without POST_NOTIFICATIONS the incoming message is logged and dropped.
          if (
            !(source as Context).hasPermission(Manifest.permission.POST_NOTIFICATIONS)
          ) {
            Log2.logger.log("No post notifications permissions for show notification")
            return
          }
          val callId = requireCallId(callInfo)
          val deviceId = requireAccessDeviceId(callInfo)
          val placeId = requirePlaceId(callInfo)
          val wear = CallWear(deviceId, callId, placeId)
          val wearDataSender = handler as WearDataSender
          wearDataSender.sendMessage(
            "/call_incoming",
            wearDataSender.wearClient.adapter(CallWear::class.java).toJson(wear)
          )
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun onEnded(callInfo: CallInfo, record: CallRecord2) {
    when (kind) {
      0 -> {
        if (record.flag) {
          (handler as AlertPlayer).stop()
        }
      }
      1 -> {
        val manager = source as VoipCallManager
        manager.mainHandler.post(CoreTask(manager, 4))
        // Task 4 is posted on every end; PUSH-started calls also get task 0, posted after it so
        // the handler runs them in that order.
        if (requireProvider(callInfo) == CallStartSource.PUSH) {
          manager.mainHandler.post(CoreTask(manager, 0))
        }
      }
      else -> {
        if (record.flag) {
          sendCallEndToWear(callInfo)
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun sendCallEndToWear(callInfo: CallInfo) {
    val callId = requireCallId(callInfo)
    val deviceId = requireAccessDeviceId(callInfo)
    val placeId = requirePlaceId(callInfo)
    val wear = CallWear(deviceId, callId, placeId)
    val wearDataSender = handler as WearDataSender
    wearDataSender.sendMessage(
      "/call_end",
      wearDataSender.wearClient.adapter(CallWear::class.java).toJson(wear)
    )
  }
}
