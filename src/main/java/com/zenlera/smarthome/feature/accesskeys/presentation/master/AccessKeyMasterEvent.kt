package com.zenlera.smarthome.feature.accesskeys.presentation.master

/** One-off actions of the key master: close with success, or show a message. */
sealed class AccessKeyMasterEvent {
    object NavigateToMain : AccessKeyMasterEvent()

    data class ShowSnackbar(val text: SnackbarText) : AccessKeyMasterEvent()
}
