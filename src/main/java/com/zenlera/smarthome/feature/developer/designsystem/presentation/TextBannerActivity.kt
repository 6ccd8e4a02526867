/*
 * An activity with no code of its own; its constructor argument makes AppCompatActivity inflate
 * the text banner layout as its content.
 */
package com.zenlera.smarthome.feature.developer.designsystem.presentation

import com.zenlera.smarthome.feature.developer.R
import androidx.appcompat.app.AppCompatActivity

class TextBannerActivity : AppCompatActivity(R.layout.feature_developer_activity_text_banner) {}
