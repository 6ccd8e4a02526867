package com.zenlera.smarthome.feature.accesskeys.presentation.master

/** One-off actions of the key master's intro: show a message, go on to the master, or close. */
sealed class AccessKeyMasterInfoEvent {
    data class ShowSnackbar(val text: SnackbarText) : AccessKeyMasterInfoEvent()

    object NavigateToMaster : AccessKeyMasterInfoEvent()

    object Close : AccessKeyMasterInfoEvent()
}
