/*
 * Handles a broadcast that declines a call. For DECLINE_CALL_ACTION it dispatches the NOTIFICATION
 * event to the lazily looked-up CallStateStore through its ActionStore interface, and it ignores
 * any other action.
 */
package com.zenlera.smarthome.shared.call.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ActionStore
import unnamed.CallStateStore
import unnamed.EventType2
import unnamed.KoinLookup

class DeclineCallReceiver : BroadcastReceiver() {

    private val declineHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinLookup.get<CallStateStore>() }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "DECLINE_CALL_ACTION" -> {
                (declineHandler as ActionStore).dispatch(EventType2.NOTIFICATION)
            }
        }
    }
}
