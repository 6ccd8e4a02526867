package com.zenlera.smarthome.feature.managespace.presentation

import android.app.ActivityManager
import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The system's "manage space" screen of the app: its one action wipes the app's data. */
class ManageSpaceViewModel(application: Application) : AndroidViewModel(application) {

    /** Removes the app's files, databases and preferences; the system then ends the process. */
    fun clearData() {
        getApplication<Application>().getSystemService(ActivityManager::class.java).clearApplicationUserData()
    }
}
