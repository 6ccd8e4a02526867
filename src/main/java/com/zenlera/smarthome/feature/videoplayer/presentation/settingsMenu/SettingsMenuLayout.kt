package com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenlera.smarthome.feature.videoplayer.databinding.SettingsMenuLayoutBinding

/**
 * The player's settings menu (settings_menu_layout): the settings' icons in its header and the
 * container that shows the chosen setting. Its animators (SettingsMenuAnimatorListener and
 * SettingsMenuAnimatorListener2) fade the container and grow the menu's width and side margins;
 * sizeLocked is set while such a size animation runs.
 */
class SettingsMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = SettingsMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The container of the chosen setting, which fades in and out. */
    val overlayView: View get() = binding.containerLayout

    @JvmField
    var sizeLocked = false

    /** The menu's width while it animates; the caller asks for the new layout pass. */
    var animatedWidth = 0
        set(value) {
            field = value
            layoutParams?.width = value
        }

    /** The menu's start and end margins while it animates. */
    var animatedHorizontalMargin = 0
        set(value) {
            field = value
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                marginStart = value
                marginEnd = value
            }
        }

    /** Where the menu shows its settings' pages. */
    private var fragmentManager: androidx.fragment.app.FragmentManager? = null

    /** Told of a tap on a setting. */
    var clickListener: OnClickListener? = null

    fun setFragmentManager(manager: androidx.fragment.app.FragmentManager) {
        fragmentManager = manager
    }
}
