package com.zenlera.smarthome.feature.accesskeys.presentation.list

/** What the key list asks its activity to do: open the key master's intro, or leave for home. */
sealed class PerformActivityAction {
    class AddAccessKeyMaster : PerformActivityAction()

    object GoToHome : PerformActivityAction()
}
