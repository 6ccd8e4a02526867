package com.zenlera.smarthome.feature.accesskeys.presentation.master

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The key master's intro: its continue button goes on to the master, its back arrow closes it. */
class AccessKeyMasterInfoViewModel : ViewModel() {
    private val events = Channel<AccessKeyMasterInfoEvent>(Channel.BUFFERED)
    val event = events.receiveAsFlow()

    fun gotoToMasterIntro() {
        events.trySend(AccessKeyMasterInfoEvent.NavigateToMaster)
    }

    fun gotoBack() {
        events.trySend(AccessKeyMasterInfoEvent.Close)
    }
}
