package unnamed

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.zenlera.designsystem.slider.UnlockSlider

/**
 * ACTION_CLICK is offered only while the slider is enabled; performing it jumps the thumb to its
 * maximum and runs the normal release path, as if the user had dragged it to the end.
 */
class UnlockSliderAccessibilityDelegate(private val slider: UnlockSlider) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = slider.javaClass.name
        if (slider.isEnabled) info.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        slider.thumbX = slider.maxThumbX
        slider.onDragReleased()
        return true
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        event.className = slider.javaClass.name
    }
}
