/*
 * Applies each animation frame to a SettingsMenuLayout property chosen by mode. Mode 0 sets the
 * overlay alpha from a Float. Mode 1 sets the width and any other mode sets the horizontal margin,
 * both from an Int and followed by requestLayout so the layout is measured again.
 */
package unnamed

import android.animation.ValueAnimator

import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout

class SettingsMenuAnimatorUpdateListener(
    private val layout: SettingsMenuLayout,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> layout.overlayView.alpha = animation.animatedValue as Float
            1 -> {
                layout.animatedWidth = animation.animatedValue as Int
                layout.requestLayout()
            }
            else -> {
                layout.animatedHorizontalMargin = animation.animatedValue as Int
                layout.requestLayout()
            }
        }
    }
}
