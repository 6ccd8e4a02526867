package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * The activation step's streams by kind: 0 the model's hint, 1 loading (the scan's controls wait),
 * 2 the model's way of activation (the code can be typed in once it is known).
 */
class FragmentStateObserver(private val fragment: ActivatePrivateCameraFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.descriptionText.text = value as String?
            1 -> {
                binding.progressView.root.isVisible = value as Boolean
                binding.scanGroup.isVisible = !value
            }
            else -> binding.manualInputButton.isVisible = value != null
        }
    }
}

/** The activation step's clicks by kind: 0 the master closes, 1 the master scans the camera's code and stores it. */
class FragmentClickHandler(private val fragment: ActivatePrivateCameraFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.requireActivity().finish()
        else -> fragment.viewModel.repository.subject.onNext(ScanQrEvent)
    }
}
