package com.zenlera.smarthome.feature.qrscanner.presentation

import android.app.Activity

/** The scanned text goes back to the caller under this extra, with RESULT_OK. */
const val ACTIVITY_RESULT_KEY = "data"
const val ACTIVITY_RESULT_CODE = Activity.RESULT_OK
