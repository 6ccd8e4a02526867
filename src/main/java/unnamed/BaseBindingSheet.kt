package unnamed
import androidx.viewbinding.ViewBinding

/**
 * Общая основа для диалоговых окон с типизированным ViewBinding.
 */
abstract class BaseBindingSheet<B : ViewBinding>(
    fullscreen: Boolean = true
) : BaseBindingDialog<B>(false, true, 0, true) {

    /**
     * Final, so subclasses cannot make the sheet draggable; only fullscreen is configurable.
     */
    final override val isDraggable: Boolean = false
    final override val isFullscreen: Boolean = fullscreen
}
