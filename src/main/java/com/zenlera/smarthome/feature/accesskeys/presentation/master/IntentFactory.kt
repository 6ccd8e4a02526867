package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Makes the intent that opens one of the app's own screens by its link. */
class IntentFactory(private val context: Context) {
    fun get(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
}
