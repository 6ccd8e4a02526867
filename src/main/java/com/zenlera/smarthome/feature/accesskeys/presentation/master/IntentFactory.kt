package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.content.Context
import android.content.Intent

/** Makes the intent that opens one of the app's own screens by its link. */
class IntentFactory(private val context: Context) {
    fun get(link: Intent): Intent = link.setPackage(context.packageName)
}
