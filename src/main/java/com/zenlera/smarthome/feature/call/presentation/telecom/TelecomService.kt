/*
 * Supplies the Android Telecom framework with connections for incoming calls. For a request that
 * carries an address, it builds an IncomingCallConnection from the application context, the shared
 * ActiveCallStore and a new CallNotifications. It sets the connection up as a receive-only video
 * call showing the address and the "GateName" extra as caller name, marks it initializing, and
 * publishes it in the companion's activeConnection before returning it. A request without an
 * address yields null, and a failed creation is only logged.
 */
package com.zenlera.smarthome.feature.call.presentation.telecom

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import unnamed.ActiveCallStore
import unnamed.CallNotifications
import unnamed.IncomingCallConnection
import unnamed.Log2
import unnamed.applyConnectionFlags

class TelecomService : ConnectionService() {

    /**
     * Built on the first incoming connection and reused for later ones by this service instance;
     * SYNCHRONIZED means concurrent first calls create only one store.
     */
    private val connectionHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActiveCallStore(this)
    }

    override fun onCreateIncomingConnection(
        call: PhoneAccountHandle?,
        request: ConnectionRequest?
    ): Connection? {
        request?.address?.let {
            val gateName = request.extras.getString("GateName")
            val callNotifications = CallNotifications(applicationContext)
            val incomingCallConnection = IncomingCallConnection(applicationContext, connectionHelper.value, callNotifications)
            incomingCallConnection.apply {
                applyConnectionFlags(this)
                setVideoState(VideoProfile.STATE_RX_ENABLED)
                setAddress(it, TelecomManager.PRESENTATION_ALLOWED)
                setCallerDisplayName(gateName, TelecomManager.PRESENTATION_ALLOWED)
                setInitializing()
            }
            // This static reference is shared by the whole process, and each new incoming
            // connection replaces the previous one.
            activeConnection = incomingCallConnection

            return incomingCallConnection
        }

        return null
    }

    override fun onCreateIncomingConnectionFailed(call: PhoneAccountHandle?, request: ConnectionRequest?) {
        super.onCreateIncomingConnectionFailed(call, request)
        Log2.log("Filed to create incoming call connection")
    }

    companion object {

        var activeConnection: IncomingCallConnection? = null
    }
}
