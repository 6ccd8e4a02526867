package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Animator listeners, chosen by [mode]. */
class AnimationListener(private val mode: Int, private val target: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            // FaqCellView: the expand button ends turned as the container now stands.
            1 -> {
                val binding = FaqCellView.bindingOf(target as FaqCellView)
                binding.expandCollapseButton.rotation = if (binding.expandCollapseContainer.expanded) 180f else 0f
            }
        }
    }
}
