package com.zenlera.smarthome.feature.accesskeys.presentation.master

import unnamed.AccessKeyUi

/**
 * What the key master shows: the input (Disabled while empty, Normal, Loading while a key is sent,
 * Error with the text of a refused key) or Success once the key is added. The screen hands
 * accessKeys to its adapter; no state of this screen lists keys, so it stays empty.
 */
sealed class AccessKeyMasterState {
    open val accessKeys: List<AccessKeyUi> get() = emptyList()

    object Disabled : AccessKeyMasterState()

    data class Normal(val code: String) : AccessKeyMasterState()

    data class Loading(val isLoading: Boolean) : AccessKeyMasterState()

    data class Error(val text: String) : AccessKeyMasterState()

    object Success : AccessKeyMasterState()
}
