package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A message that the key screens show in a snackbar over the given view. */
data class SnackbarText(val message: String) {
    fun show(view: View) = Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}
