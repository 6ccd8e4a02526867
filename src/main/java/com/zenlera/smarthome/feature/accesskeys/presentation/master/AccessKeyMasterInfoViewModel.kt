package com.zenlera.smarthome.feature.accesskeys.presentation.master

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.SupportTypesSource

/**
 * The key master's intro: its continue button goes on to the master, its back arrow closes it, and
 * its support button opens support with the selected place's [supportTypes] (none without a place).
 */
class AccessKeyMasterInfoViewModel(source: SupportTypesSource) : ViewModel() {
    private val events = Channel<AccessKeyMasterInfoEvent>(Channel.BUFFERED)
    val event = events.receiveAsFlow()
    val supportTypes = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch { runCatching { source.load() }.onSuccess { supportTypes.value = it } }
    }

    fun gotoToMasterIntro() {
        events.trySend(AccessKeyMasterInfoEvent.NavigateToMaster)
    }

    fun gotoBack() {
        events.trySend(AccessKeyMasterInfoEvent.Close)
    }
}
