package com.zenlera.smarthome.feature.managementcompany.presentation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.managementcompany.R

/** Shows or hides the divider that the screens' layouts put beside their toolbar. */
internal fun PrimaryToolbar.setDividerVisibility(visible: Boolean) {
    (parent as ViewGroup).findViewById<View>(R.id.toolbar_divider).isVisible = visible
}
