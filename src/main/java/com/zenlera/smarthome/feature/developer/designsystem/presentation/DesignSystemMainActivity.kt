/*
 * Shows the design-system main screen: after super.onCreate it passes itself to
 * ThemeHelper.applyTo, then gives DesignSystemLayouts.mainScreen to ContentHelper.setContent, in
 * that order.
 */
package com.zenlera.smarthome.feature.developer.designsystem.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ContentHelper
import unnamed.DesignSystemLayouts
import unnamed.ThemeHelper

class DesignSystemMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        ThemeHelper.applyTo(this)

        ContentHelper.setContent(this, DesignSystemLayouts.mainScreen)
    }
}
