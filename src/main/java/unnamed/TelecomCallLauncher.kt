/*
 * Implements CallLauncher over Android's TelecomManager with a self-managed SIP phone account.
 * startCall checks two permissions and the calls_telecom_service setting, registers the account
 * and reports the call as incoming. It logs and returns false at the first failure. stopCall maps
 * the call status to a DisconnectCause on the connection held in TelecomService.activeConnection,
 * then destroys and clears that shared connection.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.zenlera.smarthome.feature.call.presentation.telecom.TelecomService

internal class TelecomCallLauncher(
    private val context: Context,
    private val settings: SettingsProvider,
) : CallLauncher {

    /**
     * Resolved once at construction, so the context must supply the telecom service at that point.
     */
    private val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    override fun stopCall(call: CallInfo, callState: CallRecord2) {
        Logger6.logger.debugFormat("Stop call with TelecomCallLauncher")

        val connection = TelecomService.activeConnection
        if (connection == null) {
            Logger6.logger.warnFormat("Telecom connection null on stop")
            return
        }
        // For example, PEER_BUSY maps to REMOTE and STARTING to CANCELED; any status not listed
        // falls to UNKNOWN.
        val callStatus = when (callState.status) {
            CallStatus.OPEN, CallStatus.STARTING -> DisconnectCause.CANCELED
            CallStatus.BUSY, CallStatus.PEER_BUSY -> DisconnectCause.REMOTE
            CallStatus.AUDIO_WAIT, CallStatus.OPEN_DENIED, CallStatus.ABORTED -> DisconnectCause.LOCAL
            else -> DisconnectCause.UNKNOWN
        }
        connection.setDisconnected(DisconnectCause(callStatus))
        // The connection is marked disconnected before it is destroyed. Nulling the shared field
        // makes a repeated stopCall take the early return above.
        TelecomService.activeConnection?.destroy()
        TelecomService.activeConnection = null
    }

    override fun startCall(call: CallInfo, callState: CallRecord2): Boolean {
        Logger6.logger.debugFormat("Trying launch call with TelecomCallLauncher")
        val localContext = context

        if (!ColorResolver.hasPermission(localContext, Manifest.permission.MANAGE_OWN_CALLS)) {
            Logger6.logger.warnFormat("No MANAGE_OWN_CALLS permission")
            return false
        }
        if (!ColorResolver.hasPermission(localContext, Manifest.permission.POST_NOTIFICATIONS)) {
            Logger6.logger.warnFormat("No POST_NOTIFICATIONS permission")
            return false
        }

        // The setting defaults to true, so the telecom path stays on unless it is stored as false.
        val isServiceEnabled = settings.store.read(
            Boolean::class.javaPrimitiveType,
            true,
            "calls_telecom_service",
        ) as Boolean
        if (!isServiceEnabled) {
            Logger6.logger.warnFormat("Telecom disabled by developer settings")
            return false
        }

        val telecomManager = telecomManager
        val attachmentBundle = Bundle()
        // The call id becomes a SIP URI, which matches the only scheme the account declares.
        val cxUri = Uri.fromParts(PhoneAccount.SCHEME_SIP, call.callId(), null)
        val cxComponentName = ComponentName(localContext, TelecomService::class.java)
        // The same handle is used for registration and for the incoming call, which ties the call
        // to the account registered below.
        val cxPhoneAccountHandle = PhoneAccountHandle(
            cxComponentName,
            "com.zenlera.smarthome",
        )

        // SecurityException is caught first to get its own log message; any other exception from
        // building or registering the account also returns false.
        try {
            val phoneAccount = PhoneAccount.builder(
                cxPhoneAccountHandle,
                "com.zenlera.smarthome",
            )
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                .setSupportedUriSchemes(listOf(PhoneAccount.SCHEME_SIP))
                .build()
            telecomManager.registerPhoneAccount(phoneAccount)
        } catch (e: SecurityException) {
            Logger6.logger.warnFormat("Security error while adding account with TelecomManager")
            Logger6.logger.warnThrowable(e)
            return false
        } catch (e: Exception) {
            Logger6.logger.warnFormat("Error while adding account with TelecomManager")
            Logger6.logger.warnThrowable(e)
            return false
        }

        // The extras carry the SIP address, the account handle and the GateName value taken from
        // accessDeviceName.
        attachmentBundle.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, cxUri)
        attachmentBundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, cxPhoneAccountHandle)
        attachmentBundle.putString("GateName", call.accessDeviceName())
        try {
            telecomManager.addNewIncomingCall(cxPhoneAccountHandle, attachmentBundle)
        } catch (e: SecurityException) {
            Logger6.logger.warnFormat("Security error on starting call with TelecomManager")
            Logger6.logger.warnThrowable(e)
            return false
        } catch (e: Exception) {
            Logger6.logger.warnFormat("Error on starting call with TelecomManager")
            Logger6.logger.warnThrowable(e)
            return false
        }

        // Reaching this point means both permission checks, the setting and both Telecom calls
        // passed.
        return true
    }
}
